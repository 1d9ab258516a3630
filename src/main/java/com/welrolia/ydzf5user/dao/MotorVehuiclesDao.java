/*
 * Room data-access interface for the motor_vehicles table that holds CjMotorVehicles rows. A row
 * is created through the REPLACE insert; later, updateItems rewrites all twenty non-id columns by
 * id, while the two narrow updates change only photo columns. Rows are read back by id or all at
 * once. Deletes remove one row by id or the whole table, and because autoGenerate keys use
 * AUTOINCREMENT, ids are not reused after deleteAll.
 */
package com.welrolia.ydzf5user.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface MotorVehuiclesDao {

    //保存插入数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CjMotorVehicles... cjMotorVehicles);

    //更新数据
    @Query("UPDATE motor_vehicles SET ycdh_cjCph=:cph,ycdh_cjWqwrkzzz=:cjWqwrkzzz, ycdh_cjWqwrkzzzlx=:cjWqwrkzzzlx, " +
            "ycdh_cjWqwrkzzztp=:cjWqwrkzzztp, ycdh_cjWqwrkzzztpsc=:cjWqwrkzzztpsc," +
            "ycdh_xycwdcg=:xycwdcg,ycdh_xycwdcgLx=:xycwdcgLx,ycdh_xycwdcTp=:xycwdcTp,ycdh_xycwdcTpsc=:xycwdcTpsc," +
            "ycdh_odblw=:odblw,ycdh_odblwLx=:odblwLx ,ycdh_odblwTp=:odblwTp,ycdh_odblwTpsc=:odblwTpsc," +
            "ycdh_nsjcsfdb=:nsjcsfdb,ycdh_nsjcsfdbTp=:nsjcsfdbTp,ycdh_nsjcsfdbTpsc=:nsjcsfdbTpsc," +
            "ycdh_wqjc=:wqjc,ycdh_wqjcLx=:wqjcLx,ycdh_wqjcTp=:wqjcTp,ycdh_wqjcTpsc=:wqjcTpsc " +
            "WHERE id=:id")
    void updateItems(String cph, int cjWqwrkzzz, String cjWqwrkzzzlx, String cjWqwrkzzztp, String cjWqwrkzzztpsc,
                     int xycwdcg, String xycwdcgLx, String xycwdcTp, String xycwdcTpsc,
                     int odblw, String odblwLx, String odblwTp, String odblwTpsc,
                     int nsjcsfdb, String nsjcsfdbTp, String nsjcsfdbTpsc,
                     int wqjc, String wqjcLx, String wqjcTp, String wqjcTpsc,
                     int id);


    /**
     * Changes only the two ycdh_cjWqwrkzzztp columns of one row, so all other columns keep their
     * stored values; an id with no row updates nothing.
     */
    @Query("UPDATE motor_vehicles SET ycdh_cjWqwrkzzztp=:cjWqwrkzzztp,ycdh_cjWqwrkzzztpsc=:cjWqwrkzzztpsc WHERE id=:id")
    void updateItemsWqwrkzzztp(String cjWqwrkzzztp, String cjWqwrkzzztpsc,
                               int id);
    
    /**
     * Writes only ycdh_xycwdcTp; ycdh_xycwdcTpsc keeps its old value, unlike the Wqwrkzzztp
     * update, which sets both of its columns.
     */
    @Query("UPDATE motor_vehicles SET ycdh_xycwdcTp=:xycwdcTp WHERE id=:id")
    void updateItemsXycwdcTp(String xycwdcTp ,int  id);


    //根据条件查询数据
    @Query("select  * from motor_vehicles where id=:id")
    CjMotorVehicles findData(int id);

    //查询所有
    @Query("select * from motor_vehicles")
    List<CjMotorVehicles> findAll();

    //删除数据
    @Query("delete from motor_vehicles where id=:ids")
    void deleteData(int ids);

    //删除所有
    @Query("delete from motor_vehicles")
    void deleteAll();

}
