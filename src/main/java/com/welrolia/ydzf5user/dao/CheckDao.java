/*
 * Room data-access interface for the check_info table, whose rows are read back as SpotCheck
 * objects. Whole records go in and out through the varargs insert, update and delete calls. Four
 * UPDATE queries each rewrite one group of columns of a single row chosen by id, so vehicle
 * details and photos, exhaust results, other findings and penalty results can be saved separately
 * without touching the rest of the row. Reads return every row, the rows whose id is in an array,
 * or one row matched on rae_cjLpn.
 */
package com.welrolia.ydzf5user.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CheckDao {

    /**
     * REPLACE makes SQLite delete a row whose primary key already exists and insert the new one in
     * its place, so inserting the same record twice overwrites every column instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SpotCheck... spotChecks);

    /**
     * Rows are matched by primary key; an entity whose key is not in the table changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(SpotCheck... spotChecks);

    /**
     * Rows are found by primary key only, so the other field values of the passed entities play no
     * part in what gets deleted.
     */
    @Delete
    void delete(SpotCheck... spotChecks);

    //更新快速检测里车辆基本信息及照片
    @Query("UPDATE check_info SET rae_cjLpn=:cjLpn,rae_cjAbveObd=:cjAbveObd, rae_cjVic=:cjVic, rae_cjPy=:cjPy," +
            "rae_cjPlaColor=:cjPlaColor,rae_cjVy=:cjVy,rae_cjUn=:cjUn,rae_cjVb=:cjVb,rae_cjDoir=:cjDoir " +
            ",rae_cjVm=:cjVm,rae_cjEn=:cjEn,rae_cjFot=:cjFot,rae_cjAi=:cjAi,rae_cjMvo=:cjMvo,rae_cjCf=:cjCf," +
            "rae_cjAsl=:cjAsl,rae_cjPovo=:cjPovo,rae_cjJsy=:cjJsy,rae_cjJszh=:cjJszh,rae_cjPfjd=:cjPfjd," +
            "rae_cjxcjcPhoto=:cjxcjcPhoto,rae_cjxcjcPhotoSc=:cjxcjcPhotoSc,rae_cjclPhoto=:cjclPhoto," +
            "rae_cjclPhotoSc=:cjclPhotoSc,rae_cjxszPhoto=:cjxszPhoto,rae_cjxszPhotoSc=:cjxszPhotoSc " +
            "WHERE id=:id")
    void updateLJLCMainItems(String cjLpn, String cjAbveObd, String cjVic, String cjPy, String cjPlaColor, String cjVy, String cjUn, String cjVb, String cjDoir,
                             String cjVm, String cjEn, String cjFot, String cjAi, String cjMvo, String cjCf, String cjAsl, String cjPovo, String cjJsy,
                             String cjJszh, String cjPfjd, String cjxcjcPhoto, String cjxcjcPhotoSc, String cjclPhoto, String cjclPhotoSc,
                             String cjxszPhoto, String cjxszPhotoSc, int id);

    //更新快速检测里车辆尾气检测结果
    @Query("UPDATE check_info SET rae_cjTbam=:cjTbam,rae_cjTi=:cjTi, rae_cjTd=:cjTd, rae_cjFirstRes=:cjFirstRes," +
            "rae_cjSecRes=:cjSecRes,rae_cjThirdRes=:cjThirdRes,rae_cjAvg=:cjAvg,rae_cjSl=:cjSl," +
            "rae_cjDr=:cjDoir,rae_cjOtherProb=:cjOtherProb " +
            "WHERE id=:id")
    void updateLJLCDischargeItems(String cjTbam, String cjTi, String cjTd, String cjFirstRes, String cjSecRes,
                                  String cjThirdRes, String cjAvg, String cjSl, String cjDoir, String cjOtherProb, int id);


    //更新快速检测里车辆其他情况结果
    @Query("UPDATE check_info SET rae_cjWdpcdiscn=:cjWdpcdiscn,rae_cjViesisl=:cjViesisl, rae_cjTsdvisar=:cjTsdvisar, " +
            "rae_cjTcgvsbrir=:cjTcgvsbrir,rae_cjPcdcwoc=:cjPcdcwoc,rae_cjCwfeObd=:cjCwfeObd,rae_cjUreaQual=:cjUreaQual " +
            "WHERE id=:id")
    void updateLJLCOtherItems(String cjWdpcdiscn, String cjViesisl, String cjTsdvisar, String cjTcgvsbrir, String cjPcdcwoc, String cjCwfeObd, String cjUreaQual, int id);

    //更新快速检测里检测处罚等结果
    @Query("UPDATE check_info SET rae_cjIspenalty=:cjIspenalty,rae_cjDp=:cjDp, rae_cjTp=:cjTp, " +
            "rae_cjPp=:cjPy,rae_cjPa=:cjPa,rae_cjPpd=:cjPpd,rae_cjLeo=:cjLeo,rae_cjLeou=:cjLeou," +
            "rae_cjIsqf=:cjIsqf,rae_cjIsproOver=:cjIsproOver,rae_cjHandUnit=:cjHandUnit," +
            "rae_cjCheckDatet=:cjCheckDatet ,rae_cjCl=:cjCl ,rae_cjlongitude=:cjlongitude ,rae_cjlatitude=:cjlatitude " +
            "WHERE id=:id")
    void updateLJLCResultItems(int cjIspenalty, String cjDp, int cjTp, String cjPy, String cjPa, String cjPpd, String cjLeo, String cjLeou, int cjIsqf,
                               int cjIsproOver, String cjHandUnit, String cjCheckDatet, String cjCl, String cjlongitude, String cjlatitude, int id);

    //查询所有检测记录
    @Query("select * from check_info")
    List<SpotCheck> findAll();

    /**
     * Room binds each array element as its own parameter of the IN list; an empty array matches no
     * row and yields an empty list.
     */
    @Query("select * from check_info where id in (:ids)")
    List<SpotCheck> findByIds(int[] ids);

    /**
     * Returns null when no row has this value; if several rows share it, only one of them comes
     * back, so the plate value is not treated as a unique key.
     */
    @Query("select * from check_info where rae_cjLpn = :cjLpn")
    SpotCheck findByCjLpn(String cjLpn);


    /**
     * Deletes the single row whose id equals the argument, despite the plural parameter name; an
     * id with no row leaves the table as it is.
     */
    @Query("delete from check_info where id=:ids")
    void deleteData(int ids);
}
