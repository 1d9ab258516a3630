/*
 * Gives Room access to SpotCheckUniformityBean rows, with whole-row insert, update and delete by
 * entity and two partial UPDATEs by id, one for the base details and one for the result.
 */
package com.welrolia.ydzf5user.room.api;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.welrolia.ydzf5user.room.bean.SpotCheckUniformityBean;

import java.util.List;

@Dao
public interface UniformityDao {
    /**
     * Rows come highest id first, and the list is emitted again after each change to the table.
     */
    @Query("SELECT * FROM SpotCheckUniformityBean ORDER BY ID DESC")
    LiveData<List<SpotCheckUniformityBean>> getAllMessagesLive();
    @Query("DELETE FROM SpotCheckUniformityBean")
    void deleteAllItems();
    @Query("DELETE FROM SpotCheckUniformityBean WHERE id = :id")
    void deleteOneItem(int id);
    //插入
    @Insert
    void  insertWords(SpotCheckUniformityBean... words);
    //删除一条数据
    @Delete
    void deleteWords(SpotCheckUniformityBean... words);
    //修改数据
    @Update
    void  updateWords(SpotCheckUniformityBean... words);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM SpotCheckUniformityBean WHERE id= :id")
    SpotCheckUniformityBean getUniformityById(int id);
    /**
     * Leaves yzx_isSame and yzx_result untouched, so the result is saved separately.
     */
    @Query("UPDATE SpotCheckUniformityBean SET " +
            "yzx_companyName=:companyName," +
            "yzx_clxh=:clxh, " +
            "yzx_districtCode=:districtCode, " +
            "yzx_districtName=:districtName," +
            "yzx_hcr=:hcr," +
            "yzx_jcdw=:jcdw," +
            "yzx_jcsj=:jcsj " +
            "WHERE id= :id")
    void updateYzxBaseItems(
            String companyName,
            String clxh,
            String districtCode,
            String districtName,
            String hcr,
            String jcdw,
            String jcsj,
            int id
    );
    /**
     * Writes only the two result columns of a row that already exists.
     */
    @Query("UPDATE SpotCheckUniformityBean SET " +
            "yzx_isSame=:isSame," +
            "yzx_result=:result " +
            "WHERE id= :id")
    void updateYzxResultItems(
            String isSame,
            String result,
            int id
    );

}
