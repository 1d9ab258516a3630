package com.welrolia.ydzf5user.dao;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The ycdh_ column prefix is also used by motor_vehicles; column names only need to be unique
 * within a table, so the two tables do not clash, but each query must name the right table.
 */
@Entity(tableName = "ycdh_fdl")
public class CjYcdhFdl {
    //id唯一标识
    @PrimaryKey(autoGenerate = true)
    private int id;
    //环保识别码
    @ColumnInfo(name = "ycdh_hbbsm")
    private String hbbsm;
    //机型型号
    @ColumnInfo(name = "ycdh_jxxh")
    private String jxxh;
    //机型类型
    @ColumnInfo(name = "ycdh_jxlx")
    private String jxlx;
    //发动机功率
    @ColumnInfo(name = "ycdh_fdjgl")
    private String fdjgl;
    /**
     * Primitive int fields become NOT NULL columns in Room, so these flags always hold a number,
     * while every String column in this entity may be null.
     */
    @ColumnInfo(name = "ycdh_sfba")
    private int sfba;
    /**
     * The baxxPthoto and baxxPthotoSc columns that follow belong with these two ints; the spelling
     * Pthoto is part of both the field and the column names, so queries must use it as written.
     */
    @ColumnInfo(name = "ycdh_baxxsfxf")
    private int baxxsfxf;
    @ColumnInfo(name = "ycdh_baxxPthoto")
    private String baxxPthoto;
    @ColumnInfo(name = "ycdh_baxxPthotoSc")
    private String baxxPthotoSc;
    @ColumnInfo(name = "ycdh_xgghp")
    private int xgghp;
    @ColumnInfo(name = "ycdh_xgghpPhoto")
    private String xgghpPhoto;
    @ColumnInfo(name = "ycdh_xgghpPhotoSc")
    private String xgghpPhotoSc;
    @ColumnInfo(name = "ycdh_zzsfcc")
    private int zzsfcc;
    /**
     * Only the zzsfcc and wqsfdb items have a type string; the other int columns have no matching
     * type column.
     */
    @ColumnInfo(name = "ycdh_zzsfcctype")
    private String zzsfcctype;
    @ColumnInfo(name = "ycdh_zzsPhoto")
    private String zzsPhoto;
    @ColumnInfo(name = "ycdh_zzsPhotoSc")
    private String zzsPhotoSc;
    @ColumnInfo(name = "ycdh_wqsfdb")
    private int wqsfdb;
    @ColumnInfo(name = "ycdh_wqsfdbtype")
    private String wqsfdbtype;
    /**
     * Only the wqsfdb item has this extra string next to its type and photo columns.
     */
    @ColumnInfo(name = "ycdh_wqsfdbjcjg")
    private String wqsfdbjcjg;
    @ColumnInfo(name = "ycdh_wqsfdbPhoto")
    private String wqsfdbPhoto;
    @ColumnInfo(name = "ycdh_wqsfdbPhotoSc")
    private String wqsfdbPhotoSc;
    @ColumnInfo(name = "ycdh_jqsygpfjx")
    private int jqsygpfjx;
    @ColumnInfo(name = "ycdh_jqsPhoto")
    private String jqsPhoto;
    @ColumnInfo(name = "ycdh_jqsPhotoSc")
    private String jqsPhotoSc;

    /**
     * Parameter names match the field names one for one, which Room needs to map columns back
     * through this constructor; an id of 0 lets Room generate a key on insert.
     */
    public CjYcdhFdl(int id, String hbbsm, String jxxh, String jxlx, String fdjgl, int sfba, int baxxsfxf, String baxxPthoto,
                     String baxxPthotoSc, int xgghp, String xgghpPhoto, String xgghpPhotoSc, int zzsfcc, String zzsfcctype,
                     String zzsPhoto, String zzsPhotoSc, int wqsfdb, String wqsfdbtype, String wqsfdbjcjg, String wqsfdbPhoto,
                     String wqsfdbPhotoSc, int jqsygpfjx, String jqsPhoto, String jqsPhotoSc) {
        this.id = id;
        this.hbbsm = hbbsm;
        this.jxxh = jxxh;
        this.jxlx = jxlx;
        this.fdjgl = fdjgl;
        this.sfba = sfba;
        this.baxxsfxf = baxxsfxf;
        this.baxxPthoto = baxxPthoto;
        this.baxxPthotoSc = baxxPthotoSc;
        this.xgghp = xgghp;
        this.xgghpPhoto = xgghpPhoto;
        this.xgghpPhotoSc = xgghpPhotoSc;
        this.zzsfcc = zzsfcc;
        this.zzsfcctype = zzsfcctype;
        this.zzsPhoto = zzsPhoto;
        this.zzsPhotoSc = zzsPhotoSc;
        this.wqsfdb = wqsfdb;
        this.wqsfdbtype = wqsfdbtype;
        this.wqsfdbjcjg = wqsfdbjcjg;
        this.wqsfdbPhoto = wqsfdbPhoto;
        this.wqsfdbPhotoSc = wqsfdbPhotoSc;
        this.jqsygpfjx = jqsygpfjx;
        this.jqsPhoto = jqsPhoto;
        this.jqsPhotoSc = jqsPhotoSc;
    }

    public int getId() {
        return id;
    }

    /**
     * Room generates an id on insert only while this is 0; any other value is written as the
     * primary key.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getHbbsm() {
        return hbbsm;
    }

    public void setHbbsm(String hbbsm) {
        this.hbbsm = hbbsm;
    }

    public String getJxxh() {
        return jxxh;
    }

    public void setJxxh(String jxxh) {
        this.jxxh = jxxh;
    }

    public String getJxlx() {
        return jxlx;
    }

    public void setJxlx(String jxlx) {
        this.jxlx = jxlx;
    }

    public String getFdjgl() {
        return fdjgl;
    }

    public void setFdjgl(String fdjgl) {
        this.fdjgl = fdjgl;
    }

    public int getSfba() {
        return sfba;
    }

    public void setSfba(int sfba) {
        this.sfba = sfba;
    }

    public int getBaxxsfxf() {
        return baxxsfxf;
    }

    public void setBaxxsfxf(int baxxsfxf) {
        this.baxxsfxf = baxxsfxf;
    }

    /**
     * The accessor names keep the Pthoto spelling of the field, which Room relies on to pair them
     * with the column.
     */
    public String getBaxxPthoto() {
        return baxxPthoto;
    }

    public void setBaxxPthoto(String baxxPthoto) {
        this.baxxPthoto = baxxPthoto;
    }

    public String getBaxxPthotoSc() {
        return baxxPthotoSc;
    }

    public void setBaxxPthotoSc(String baxxPthotoSc) {
        this.baxxPthotoSc = baxxPthotoSc;
    }

    public int getXgghp() {
        return xgghp;
    }

    public void setXgghp(int xgghp) {
        this.xgghp = xgghp;
    }

    public String getXgghpPhoto() {
        return xgghpPhoto;
    }

    public void setXgghpPhoto(String xgghpPhoto) {
        this.xgghpPhoto = xgghpPhoto;
    }

    public String getXgghpPhotoSc() {
        return xgghpPhotoSc;
    }

    public void setXgghpPhotoSc(String xgghpPhotoSc) {
        this.xgghpPhotoSc = xgghpPhotoSc;
    }

    public int getZzsfcc() {
        return zzsfcc;
    }

    public void setZzsfcc(int zzsfcc) {
        this.zzsfcc = zzsfcc;
    }

    public String getZzsfcctype() {
        return zzsfcctype;
    }

    public void setZzsfcctype(String zzsfcctype) {
        this.zzsfcctype = zzsfcctype;
    }

    public String getZzsPhoto() {
        return zzsPhoto;
    }

    public void setZzsPhoto(String zzsPhoto) {
        this.zzsPhoto = zzsPhoto;
    }

    public String getZzsPhotoSc() {
        return zzsPhotoSc;
    }

    public void setZzsPhotoSc(String zzsPhotoSc) {
        this.zzsPhotoSc = zzsPhotoSc;
    }

    public int getWqsfdb() {
        return wqsfdb;
    }

    public void setWqsfdb(int wqsfdb) {
        this.wqsfdb = wqsfdb;
    }

    public String getWqsfdbtype() {
        return wqsfdbtype;
    }

    public void setWqsfdbtype(String wqsfdbtype) {
        this.wqsfdbtype = wqsfdbtype;
    }

    public String getWqsfdbjcjg() {
        return wqsfdbjcjg;
    }

    public void setWqsfdbjcjg(String wqsfdbjcjg) {
        this.wqsfdbjcjg = wqsfdbjcjg;
    }

    public String getWqsfdbPhoto() {
        return wqsfdbPhoto;
    }

    public void setWqsfdbPhoto(String wqsfdbPhoto) {
        this.wqsfdbPhoto = wqsfdbPhoto;
    }

    public String getWqsfdbPhotoSc() {
        return wqsfdbPhotoSc;
    }

    public void setWqsfdbPhotoSc(String wqsfdbPhotoSc) {
        this.wqsfdbPhotoSc = wqsfdbPhotoSc;
    }

    public int getJqsygpfjx() {
        return jqsygpfjx;
    }

    public void setJqsygpfjx(int jqsygpfjx) {
        this.jqsygpfjx = jqsygpfjx;
    }

    public String getJqsPhoto() {
        return jqsPhoto;
    }

    public void setJqsPhoto(String jqsPhoto) {
        this.jqsPhoto = jqsPhoto;
    }

    public String getJqsPhotoSc() {
        return jqsPhotoSc;
    }

    /**
     * Like every setter here it stores the value without checks, so a null or empty string reaches
     * the database exactly as given.
     */
    public void setJqsPhotoSc(String jqsPhotoSc) {
        this.jqsPhotoSc = jqsPhotoSc;
    }
}
