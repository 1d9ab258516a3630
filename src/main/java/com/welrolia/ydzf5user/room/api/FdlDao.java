/*
 * Reads and writes FdlCheckBean rows through Room, which generates the implementation and checks
 * each SQL string against the entity's columns at build time. A row is created with insertWords
 * and then filled in by three UPDATE methods keyed on id, each setting its own group of columns,
 * so saving one group leaves the others as they were. The LiveData query feeds lists that refresh
 * when the table changes, while the List and by-id reads return a one-time snapshot.
 */
package com.welrolia.ydzf5user.room.api;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.welrolia.ydzf5user.room.bean.FdlCheckBean;

import java.util.List;

/**
 * Room binds each :name placeholder to the Java parameter with the same name, so the parameter
 * order need not follow the SQL.
 */
@Dao
public interface FdlDao {
    /**
     * Removes every row in one statement, and observers of getAllMessagesLive then receive an
     * empty list.
     */
    @Query("DELETE FROM FdlCheckBean")
    void deleteAllItems();

    /**
     * An id with no matching row changes nothing and raises no error.
     */
    @Query("DELETE FROM FdlCheckBean WHERE id = :id")
    void deleteOneItem(int id);

    /**
     * ID and id are the same column because SQLite ignores case in identifiers, so rows come
     * highest id first and Room reruns the query whenever the table changes.
     */
    @Query("SELECT * FROM FdlCheckBean ORDER BY ID DESC")
    LiveData<List<FdlCheckBean>> getAllMessagesLive();

    /**
     * Blocking read with no ORDER BY, so row order is whatever SQLite returns, and Room rejects it
     * on the main thread unless the database allows that.
     */
    @Query("SELECT * FROM FdlCheckBean")
    List<FdlCheckBean> getAllMessagesList();
    //根据ID，更新单条数据
    @Query("UPDATE FdlCheckBean SET " +
            "cj_handUnit=:cjHandUnit," +
            "cj_cl=:cjCl," +
            "cj_longitude=:cjLongitude," +
            "cj_latitude=:cjLatitude," +
            "fdl_cjIsproOver=:cjIsproOver," +
            "fdl_cjLeo=:cjLeo," +
            "fdl_cjLeou=:cjLeou" +
            " ,cj_CheckDate=:cjCheckDate" +
            " WHERE id= :id")
    void updateFdlItemsResult(
            String cjHandUnit,
            String cjCl,
            String cjLongitude,
            String cjLatitude,
            int cjIsproOver,
            String cjLeo,
            String cjLeou,
            String cjCheckDate,
            int id
    );
    /**
     * Writes the checklist flags, measured values and paired photo columns of one row, and an id
     * with no row updates nothing.
     */
    @Query("UPDATE FdlCheckBean SET " +
            "cj_exhaReport=:cjExhaReport " +
            ",cj_otherProb=:cjOtherProb " +
            ",fdl_cjCd=:cjCd," +
            "fdl_cjTbam=:cjTbam,"+
            "fdl_cjFirstRes=:cjFirstRes,"+
            "fdl_cjSecRes=:cjSecRes,"+
            "fdl_cjThirdRes=:cjThirdRes,"+
            "fdl_cjAvg=:cjAvg,"+
            "fdl_cjIsdonrm=:cjIsdonrm,"+
            "fdl_cjIsfiorpcdr=:cjIsfiorpcdr,"+
            "fdl_cjIsdiorpcdwa=:cjIsdiorpcdwa,"+
            "fdl_cjIspuhenrmma=:cjIspuhenrmma,"+
            "fdl_cjIseobsaovp=:cjIseobsaovp,"+
            "fdl_cjIsotmrc=:cjIsotmrc," +
            "cj_FdlPhoto=:cjFdlPhoto," +
            "cj_FdlPhotoSc=:cjFdlPhotoSc," +
            "cj_FdlPhotoXcjc=:cjFdlPhotoXcjc,"+
            "cj_FdlPhotoXcjcSc=:cjFdlPhotoXcjcSc," +
            "cj_FdlPhotoJcbg=:cjFdlPhotoJcbg ," +
            "cj_FdlPhotoJcbgSc=:cjFdlPhotoJcbgSc,"+
            "cj_FdlPhotoYsjcjl=:cjFdlPhotoYsjcjl,"+
            "cj_FdlPhotoYsjcjlSc=:cjFdlPhotoYsjcjlSc" +
            " WHERE id= :id")
    void updateFdlItemsCheck(
            int cjExhaReport,
            String cjOtherProb,
            String cjCd,
            String cjTbam,
            String cjFirstRes,
            String cjSecRes,
            String cjThirdRes,
            String cjAvg,
            int cjIsdonrm, int cjIsfiorpcdr, int cjIsdiorpcdwa, int cjIspuhenrmma, int cjIseobsaovp, int cjIsotmrc,
            String cjFdlPhoto,
            String cjFdlPhotoSc,
            String cjFdlPhotoXcjc,
            String cjFdlPhotoXcjcSc,
            String cjFdlPhotoJcbg,
            String cjFdlPhotoJcbgSc,
            String cjFdlPhotoYsjcjl,
            String cjFdlPhotoYsjcjlSc,
            int id
    );
    /**
     * Sets the base details of one row but never creates it, so the row must already exist from
     * insertWords.
     */
    @Query("UPDATE FdlCheckBean SET " +
                    "fdl_cjEic=:cjEic" +
                    ",fdl_cjMety=:cjMety, " +
                    "fdl_cjEs=:cjEs," +
                    " fdl_cjBu=:cjBu," +
                    "fdl_cjPower=:cjPower," +
                    "fdl_cjDom=:cjDom,"+
                    "fdl_cjMb=:cjMb,"+
                    "fdl_cjMm=:cjMm,"+
                    "fdl_cjTof=:cjTof "+
                    ",cj_contactWay=:cjContactWay"+
                    ",cj_mechNumber=:cjMechNumber"+
                    " WHERE id= :id"
    )
    void updateFdlItemsBase(
            String cjEic,
            int cjMety,
            int cjEs,
            String cjBu,
            String cjPower,
            String cjDom,
            String cjMb,
            String cjMm,
            String cjTof,
            String cjContactWay,
            String cjMechNumber,
            int id
    );
    //插入
    @Insert
    void  insertWords(FdlCheckBean... words);

    //根据ID，查询对应的
    @Query("SELECT * FROM FdlCheckBean WHERE id= :id")
    FdlCheckBean getFdlById(int id);

}
