/*
 * Stores PetrolStationBean records in the JyzCheckBean table through Room, which generates the
 * code and checks each query at build time. A record is added with insertWords and then completed
 * by three UPDATE methods keyed on id. One sets the base details, one sets eighteen int check
 * flags, and one sets the results and location, and each touches only its own columns. Lists come
 * either as LiveData that refreshes on table changes or as a blocking snapshot.
 */
package com.welrolia.ydzf5user.room.api;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.welrolia.ydzf5user.room.bean.PetrolStationBean;

import java.util.List;

/**
 * The queries name the table JyzCheckBean but return PetrolStationBean, and Room maps each result
 * column to a bean field by name.
 */
@Dao
public interface PetrolStationDao {
    /**
     * Rows come highest id first, and the LiveData queries again after each write to the table.
     */
    @Query("SELECT * FROM JyzCheckBean ORDER BY ID DESC")
    LiveData<List<PetrolStationBean>> getAllMessagesLive();

    /**
     * This unordered one-time read blocks the caller, so it belongs off the main thread.
     */
    @Query("SELECT * FROM JyzCheckBean")
    List<PetrolStationBean> getAllMessagesList();
    /**
     * Clears the table, and observers of getAllMessagesLive then receive an empty list.
     */
    @Query("DELETE FROM JyzCheckBean")
    void deleteAllItems();
    /**
     * An id with no matching row deletes nothing and raises no error.
     */
    @Query("DELETE FROM JyzCheckBean WHERE id = :id")
    void deleteOneItem(int id);
    //插入
    @Insert
    void  insertWords(PetrolStationBean... words);
    /**
     * Returns null when no row has this id, so callers must check the result before using it.
     */
    @Query("SELECT * FROM JyzCheckBean WHERE id= :id")
    PetrolStationBean getJyzById(int id);
    /**
     * Only the first two columns take ints, and the other eleven are written as the strings
     * passed.
     */
    @Query("UPDATE JyzCheckBean SET " +
            "cl_Qyxz=:clQyxz," +
            "cj_Sslx=:cjSslx," +
            "jyz_cjgsn=:cjgsn ," +
            "jyz_cjgsa=:cjgsa," +
            "jyz_cjasog=:cjasog," +
            "jyz_cjasoag=:cjasoag ," +
            "jyz_cjnogc=:cjnogc," +
            "jyz_cjrtc=:cjrtc ," +
            "jyz_cjnopp=:cjnopp," +
            "jyz_cjnogg=:cjnogg ," +
            "jyz_cjnorg=:cjnorg," +
            "jyz_cjoagrm=:cjoagrm, " +
            "jyz_cjpcoiu=:cjpcoiu " +
            "WHERE ID=:id")
    void updateJyzItemsBase(
            int clQyxz,
            int cjSslx,
            String cjgsn,
            String cjgsa,
            String cjasog,
            String cjasoag,
            String cjnogc,
            String cjrtc,
            String cjnopp,
            String cjnogg,
            String cjnorg,
            String cjoagrm,
            String cjpcoiu,
            int id
    );
    /**
     * All eighteen flags are written in one statement, so each call must supply every flag and not
     * only the ones that changed.
     */
    @Query("UPDATE JyzCheckBean SET " +
            "jyz_cjisesumoagrf=:cjisesumoagrf," +
            "jyz_cjiscoagrj=:cjiscoagrj ," +
            "jyz_cjiscogrfomsfir=:cjiscogrfomsfir," +
            "jyz_cjisrdoglp=:cjisrdoglp, " +
            "jyz_cjisocmop=:cjisocmop," +
            "jyz_cjistuogrfrc=:cjistuogrfrc ," +
            "jyz_cjisotupwlp=:cjisotupwlp," +
            "jyz_cjisiovgpao=:cjisiovgpao, " +
            "jyz_cjisogtuio=:cjisogtuio," +
            "jyz_cjisuachargc=:cjisuachargc ," +
            "jyz_cjiscwvpwgr=:cjiscwvpwgr," +
            "jyz_cjiswolalpor=:cjiswolalpor, " +
            "jyz_cjisomsnodn=:cjisomsnodn," +
            "jyz_cjisrlebrgrf=:cjisrlebrgrf ," +
            "jyz_cjisueserler=:cjisueserler," +
            "jyz_cjismratar=:cjismratar, " +
            "jyz_cjisfdrsrmrir=:cjisfdrsrmrir," +
            "jyz_cjisogromscvp=:cjisogromscvp " +
            "WHERE ID=:id")
    void updateJyzItemsCheck(
            int cjisesumoagrf,
            int cjiscoagrj,
            int cjiscogrfomsfir,
            int cjisrdoglp,
            int cjisocmop,
            int cjistuogrfrc,
            int cjisotupwlp,
            int cjisiovgpao,
            int cjisogtuio,
            int cjisuachargc,
            int cjiscwvpwgr,
            int cjiswolalpor,
            int cjisomsnodn,
            int cjisrlebrgrf,
            int cjisueserler,
            int cjismratar,
            int cjisfdrsrmrir,
            int cjisogromscvp,
            int id
            );
    /**
     * Also writes cj_cl and the coordinates, so the location is saved with the result and not with
     * the base details.
     */
    @Query("UPDATE JyzCheckBean SET " +
            "jyz_cjleo=:cjleo," +
            "jyz_cjleou=:cjleou," +
            "jyz_cjcd=:cjcd ," +
            "cj_Dr=:cjDr, " +
            "jyz_cjexitpro=:cjexitpro," +
            "jyz_cjrectreq=:cjrectreq ," +
            "cj_cl=:cjCl," +
            "cj_longitude=:cjLongitude," +
            "cj_latitude=:cjLatitude " +
            "WHERE ID=:id")
    void updateJyzItemsResult(
            String cjleo,
            String cjleou,
            String cjcd,
            int cjDr,
            String cjexitpro,
            String cjrectreq,
            String cjCl,
            String cjLongitude,
            String cjLatitude,
            int id
    );
}
