/*
 * Room data-access interface for the ycdh_fdl table: inserts CjYcdhFdl rows, reads one by id or
 * all of them, rewrites a fixed set of columns in one row by id, and deletes one or all rows.
 */
package com.welrolia.ydzf5user.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface YcdhFdlDao {

    /**
     * With REPLACE, a row whose primary key already exists is deleted and replaced, so
     * re-inserting an edited object overwrites it rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CjYcdhFdl... messages);

    @Query("SELECT * FROM ycdh_fdl WHERE id= :id")
    CjYcdhFdl getYcdhFdl(int id);

    @Query("select * from ycdh_fdl")
    List<CjYcdhFdl> findAll();

    /**
     * Callers pass many same-typed arguments by position, so swapping two compiles but writes the
     * wrong columns; an unknown id updates nothing.
     */
    @Query("UPDATE ycdh_fdl SET ycdh_hbbsm=:hbbsm,ycdh_jxxh=:jxxh, ycdh_jxlx=:jxlxSelect, ycdh_fdjgl=:gl,ycdh_sfba=:rwsult1Data1,ycdh_baxxsfxf=:rwsult1Data2,ycdh_baxxPthoto=:tpjxbaxx,ycdh_baxxPthotoSc=:tpjxbaxxSc,ycdh_xgghp=:rwsult1Data3,ycdh_xgghpPhoto=:tpXghm ,ycdh_xgghpPhotoSc=:tpXghmSc,ycdh_zzsfcc=:rwsult1Data4,ycdh_zzsfcctype=:fdlydjxLxSelect,ycdh_zzsPhoto=:tpFdlydjx,ycdh_zzsPhotoSc=:tpFdlydjxSc,ycdh_wqsfdb=:rwsult1Data5,ycdh_wqsfdbtype=:wqpfLxSelect,ycdh_wqsfdbjcjg=:wqofjg,ycdh_wqsfdbPhoto=:tpWqpf,ycdh_wqsfdbPhotoSc=:tpWqpfSc,ycdh_jqsygpfjx=:rwsult1Data6,ycdh_jqsPhoto=:tpGpfjx,ycdh_jqsPhotoSc=:tpGpfjxSc WHERE id=:id")
    void updateItems(String hbbsm, String jxxh, String jxlxSelect,String gl, int rwsult1Data1, int rwsult1Data2,String tpjxbaxx,String tpjxbaxxSc,int rwsult1Data3,String tpXghm,String tpXghmSc,int rwsult1Data4,String fdlydjxLxSelect,String tpFdlydjx,String tpFdlydjxSc,int rwsult1Data5,String wqpfLxSelect,String wqofjg,String tpWqpf,String tpWqpfSc,int rwsult1Data6,String tpGpfjx,String tpGpfjxSc, int id);

    @Query("delete from ycdh_fdl")
    public void deleteAll();

    @Query("delete from ycdh_fdl where id=:ids")
    public void deleteData( int ids);

}
