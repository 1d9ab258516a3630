/*
 * Room data-access interface for the JcjgCheckBean table, whose rows map to DetectionStationBean;
 * Room generates the implementation from these annotations. Rows can be read as LiveData ordered
 * by descending id, which re-emits after each table change, or as a plain list, or one at a time
 * by id. They are added by insert, removed singly or all at once, and rewritten field by field
 * through the id-keyed update. Calls without LiveData run synchronously, so Room rejects them on
 * the main thread by default.
 */
package com.welrolia.ydzf5user.room.api;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.welrolia.ydzf5user.room.bean.DetectionStationBean;

import java.util.List;

/**
 * 检测站检测的数据，用于存本地
 */

@Dao
public interface DetectionStationDao {

    //获取所有的数据按照id倒序
    @Query("SELECT * FROM JcjgCheckBean ORDER BY ID DESC")
    LiveData<List<DetectionStationBean>> getAllMessagesLive();

    //获取所有的数据
    @Query("SELECT * FROM JcjgCheckBean")
    List<DetectionStationBean> getAllMessagesList();

    /**
     * Room returns null when no row has the given id, so callers must check the result before
     * reading its fields; the id binds to the :id placeholder.
     */
    @Query("SELECT * FROM JcjgCheckBean WHERE id= :id")
    DetectionStationBean getJcjgById(int id);

    //添加数据
    @Insert
    void insertWords(DetectionStationBean... words);

    //删除所有的数据
    @Query("DELETE FROM JcjgCheckBean")
    void deleteAllItems();

    //删除指定id的数据
    @Query("DELETE FROM JcjgCheckBean WHERE id = :id")
    void deleteOneItem(int id);

    //根据id更新数据
    @Query("UPDATE JcjgCheckBean SET jcjg_cjnti=:cjnti ,jcjg_cjion=:cjion,jcjg_cjuscc=:cjuscc,jcjg_cjaddress=:cjaddress " +
            ",jcjg_result=:result,jcjg_cjispenalty=:cjispenalty ,jcjg_cjdp=:cjdp,jcjg_cjpp=:cjpp ,jcjg_cjtp=:cjtp," +
            "jcjg_cjpa=:cjpa, jcjg_cjppd=:cjppd,jcjg_cjpunthat=:cjpunthat ,jcjg_cjleo=:cjleo" +
            ",jcjg_cjleou=:cjleou,cj_CheckDate=:cjCheckDate,cj_cl=:cjCl,cj_longitude=:cjLongitude,cj_latitude=:cjLatitude WHERE ID=:id")
    void updateJcjgItems(String cjnti, String cjion, String cjuscc, String cjaddress,
                         int result, int cjispenalty, String cjdp, String cjpp,
                         int cjtp, String cjpa, String cjppd,  String cjpunthat,
                         String cjleo, String cjleou,String cjCheckDate,String cjCl, String cjLongitude,
                         String cjLatitude, int id);
}
