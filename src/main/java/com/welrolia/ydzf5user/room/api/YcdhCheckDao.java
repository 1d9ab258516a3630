/*
 * Declares the Room queries for the YcdhCheckBean table: insert, delete by id or wholesale, read
 * as a plain list, as LiveData newest first or by id, and four partial updates. Each update writes
 * its own set of cj_ columns and matches the row by id. No column appears in two of these update
 * sets, so saving one group leaves the columns of the other groups as they were.
 */
package com.welrolia.ydzf5user.room.api;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.welrolia.ydzf5user.room.bean.YcdhCheckBean;

import java.util.List;

@Dao
public interface YcdhCheckDao {
    /**
     * With no conflict strategy given, Room uses ABORT, so inserting a bean whose id already
     * exists fails instead of replacing the row.
     */
    @Insert
    public void insertWords(YcdhCheckBean... fbjs);

    //删除所有记录
    @Query("DELETE FROM YcdhCheckBean")
    public void deleteAllItems();

    /**
     * An id that matches no row deletes nothing and raises no error.
     */
    @Query("DELETE FROM YcdhCheckBean WHERE id = :id")
    public void deleteOneItem(int id);

    //查询所有记录
    @Query("SELECT * FROM YcdhCheckBean")
    public List<YcdhCheckBean> getAllMessagesList();

    //按id倒序查询所有记录
    @Query("SELECT * FROM YcdhCheckBean ORDER BY ID DESC")
    public LiveData<List<YcdhCheckBean>> getAllMessagesLive();

    //根据id 查询记录
    @Query("SELECT * FROM YcdhCheckBean WHERE id= :id")
    public YcdhCheckBean getFdlById(int id);

    //更新囹圄行政处罚建议相关属性
    @Query("UPDATE YcdhCheckBean SET cj_Ispenalty=:cjIspenalty,cj_Isqf=:cjIsqf,cj_OtherProb=:cjOtherProb,cj_HandUnit=:cjHandUnit,cj_jcrq=:jcrq,cj_Leo=:cjLeo,cj_Leou=:cjLeou,cj_Cl=:cjCl,cj_Longitude=:cjLongitude,cj_Latitude=:cjLatitude WHERE id= :id")
    public void updateYcdhItemsPenalty(int cjIspenalty,int cjIsqf,String cjOtherProb,String cjHandUnit,String jcrq, String cjLeo,String cjLeou,String cjCl,String cjLongitude,String cjLatitude,int id);

    /**
     * Room binds each :name to the method parameter of the same name, not by position. Every value
     * is a primitive int, so none of these columns can be set to NULL through this method.
     */
    @Query("UPDATE YcdhCheckBean SET cj_sfjlcltz=:sfjlcltz,cj_sfjlrcjctz=:sfjlrcjctz,cj_sfjljqclwqpf=:sfjljqclwqpf,cj_sfjljqobd=:sfjljqobd,cj_sfjljqns=:sfjljqns,cj_sfjljqrcwxby=:sfjljqrcwxby, cj_sfjljqrlrctjtz=:sfjljqrlrctjtz,cj_sfjlzyczrtz=:sfjlzyczrtz,cj_sfjlzycdwkhtz=:sfjlzycdwkhtz,cj_sfazdzmj=:sfazdzmj,cj_sfsygwyxcl=:sfsygwyxcl,cj_mjsbsflw=:mjsbsflw, cj_mjsbsfjdzc=:mjsbsfjdzc,cj_mjsbsfqfg=:mjsbsfqfg,cj_mjsfyjqx=:mjsfyjqx,cj_sfkpm=:sfkpm,cj_sfwxjc=:sfwxjc,cj_mjsfpfdx=:mjsfpfdx WHERE id= :id")
    public void updateYcdhItemsHbdbtx(int sfjlcltz,int sfjlrcjctz,int sfjljqclwqpf,int sfjljqobd,int sfjljqns,int sfjljqrcwxby, int sfjljqrlrctjtz,int sfjlzyczrtz,int sfjlzycdwkhtz,int sfazdzmj,int sfsygwyxcl,int mjsbsflw, int mjsbsfjdzc,int mjsbsfqfg,int mjsfyjqx,int sfkpm,int sfwxjc,int mjsfpfdx,int id);

    /**
     * Only qymc is a String and can be passed as null to clear it. The other seventeen values are
     * ints.
     */
    @Query("UPDATE YcdhCheckBean SET cj_qymc=:qymc,cj_fdljxsl=:fdljxsl,cj_gysl=:gysl,cj_gesl=:gesl,cj_gssl=:gssl,cj_gsjxsl=:gsjxsl,cj_xnysl=:xnysl,cj_cndycsl=:cndycsl,cj_gsjyxsl=:gsjyxsl,cj_gwjyssl=:gwjyssl,cj_gljxsl=:gljxsl,cj_qrlsl=:qrlsl,cj_cqcrksl=:cqcrksl,cj_wltdsl=:wltdsl,cj_xzmsl=:xzmsl,cj_yjmsl=:yjmsl,cj_mjsxtsl=:mjsxtsl,cj_sfzwrgk=:sfzwrgk WHERE id= :id")
    public void updateYcdhItemsQy(String qymc,int fdljxsl,int gysl,int gesl,int gssl,int gsjxsl,int xnysl,int cndycsl,int gsjyxsl,int gwjyssl,int gljxsl,int qrlsl,int cqcrksl,int wltdsl,int xzmsl,int yjmsl,int mjsxtsl,int sfzwrgk,int id);

    /**
     * Updates the five remaining flag columns of the row with this id. An unknown id changes
     * nothing.
     */
    @Query("UPDATE YcdhCheckBean SET cj_mjbdsfrh=:mjbdsfrh,cj_sfzdtg=:sfzdtg,cj_spbcsfyxq=:spbcsfyxq,cj_cpbcsfyxq=:cpbcsfyxq,cj_sfylw=:sfylw WHERE id= :id")
    public void updateYcdhItemsZjmj(int mjbdsfrh,int sfzdtg,int spbcsfyxq,int cpbcsfyxq,int sfylw,int id);
}
