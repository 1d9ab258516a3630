/*
 * Stores one check record as a row of a Room table, with an auto-numbered key and nineteen data
 * columns: four int and fifteen String. The class has no logic of its own. Callers build a record
 * through the full constructor and read it back through the getters. When Room loads a row, it
 * calls the same constructor, matching parameters to fields by name, and then fills id through
 * setId, because id is not a constructor parameter.
 */
package com.welrolia.ydzf5user.room.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The table name is fixed here and differs from the class name, so renaming the class leaves the
 * table unchanged. Changing this name or any ColumnInfo name alters the stored schema, which Room
 * checks against the database version.
 */
@Entity(tableName = "JcjgCheckBean")
public class DetectionStationBean {

    /**
     * On insert, Room treats 0 as unset and picks the next key. A newly constructed object always
     * starts at 0, since the constructor never touches id. Room does not write the generated key
     * back into the object passed to insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * Primitive int columns are stored as NOT NULL, so an unset value reads back as 0 rather than
     * null. The same holds for result, cjispenalty and cjtp.
     */
    @ColumnInfo(name = "jcjg_cjType")
    private int cjType;

    @ColumnInfo(name = "jcjg_cjnti")
    private String cjnti;
    @ColumnInfo(name = "jcjg_cjion")
    private String cjion;
    @ColumnInfo(name = "jcjg_cjuscc")
    private String cjuscc;
    @ColumnInfo(name = "jcjg_cjaddress")
    private String cjaddress;
    @ColumnInfo(name = "jcjg_result")
    private int result;
    @ColumnInfo(name = "jcjg_cjispenalty")
    private int cjispenalty;
    @ColumnInfo(name = "jcjg_cjdp")
    private String cjdp;
    @ColumnInfo(name = "jcjg_cjpp")
    private String cjpp;
    @ColumnInfo(name = "jcjg_cjtp")
    private int cjtp;
    @ColumnInfo(name = "jcjg_cjpa")
    private String cjpa;
    @ColumnInfo(name = "jcjg_cjppd")
    private String cjppd;
    @ColumnInfo(name = "jcjg_cjpunthat")
    private String cjpunthat;
    @ColumnInfo(name = "jcjg_cjleo")
    private String cjleo;
    @ColumnInfo(name = "jcjg_cjleou")
    private String cjleou;
    /**
     * This and the next three column names drop the jcjg_ prefix and are the same names
     * FdlCheckBean uses. The tables are separate, so the names do not clash, but queries must use
     * these exact names.
     */
    @ColumnInfo(name = "cj_CheckDate")
    private String cjCheckDate;
    @ColumnInfo(name = "cj_cl")
    private String cjCl;
    /**
     * Coordinates are kept as text. A caller must parse them for arithmetic, and SQL ordering on
     * them compares strings, so "10.5" sorts before "9.1".
     */
    @ColumnInfo(name = "cj_longitude")
    private String cjLongitude;
    @ColumnInfo(name = "cj_latitude")
    private String cjLatitude;

    public int getCjType() {
        return cjType;
    }

    public void setCjType(int cjType) {
        this.cjType = cjType;
    }

    /**
     * Room maps columns to this constructor by parameter name, so a field and its parameter must
     * be renamed together. Many neighbouring parameters are Strings, so swapping two arguments at
     * a call site still compiles and silently stores values in the wrong columns.
     */
    public DetectionStationBean(int cjType, String cjnti, String cjion, String cjuscc, String cjaddress, int result, int cjispenalty, String cjdp, String cjpp, int cjtp, String cjpa, String cjppd, String cjpunthat, String cjleo, String cjleou, String cjCheckDate, String cjCl, String cjLongitude, String cjLatitude) {
        this.cjType = cjType;
        this.cjnti = cjnti;
        this.cjion = cjion;
        this.cjuscc = cjuscc;
        this.cjaddress = cjaddress;
        this.result = result;
        this.cjispenalty = cjispenalty;
        this.cjdp = cjdp;
        this.cjpp = cjpp;
        this.cjtp = cjtp;
        this.cjpa = cjpa;
        this.cjppd = cjppd;
        this.cjpunthat = cjpunthat;
        this.cjleo = cjleo;
        this.cjleou = cjleou;
        this.cjCheckDate = cjCheckDate;
        this.cjCl = cjCl;
        this.cjLongitude = cjLongitude;
        this.cjLatitude = cjLatitude;
    }

    public String getCjCl() {
        return cjCl;
    }

    public void setCjCl(String cjCl) {
        this.cjCl = cjCl;
    }

    public String getCjLongitude() {
        return cjLongitude;
    }

    public void setCjLongitude(String cjLongitude) {
        this.cjLongitude = cjLongitude;
    }

    public String getCjLatitude() {
        return cjLatitude;
    }

    public void setCjLatitude(String cjLatitude) {
        this.cjLatitude = cjLatitude;
    }

    public String getCjCheckDate() {
        return cjCheckDate;
    }

    public void setCjCheckDate(String cjCheckDate) {
        this.cjCheckDate = cjCheckDate;
    }

    /**
     * Returns 0 for an object that has not been loaded from the table, even after it has been
     * inserted, because Room only sets the key through setId when reading a row.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCjnti() {
        return cjnti;
    }

    public void setCjnti(String cjnti) {
        this.cjnti = cjnti;
    }

    public String getCjion() {
        return cjion;
    }

    public void setCjion(String cjion) {
        this.cjion = cjion;
    }

    public String getCjuscc() {
        return cjuscc;
    }

    public void setCjuscc(String cjuscc) {
        this.cjuscc = cjuscc;
    }

    public String getCjaddress() {
        return cjaddress;
    }

    public void setCjaddress(String cjaddress) {
        this.cjaddress = cjaddress;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getCjispenalty() {
        return cjispenalty;
    }

    public void setCjispenalty(int cjispenalty) {
        this.cjispenalty = cjispenalty;
    }

    public String getCjdp() {
        return cjdp;
    }

    public void setCjdp(String cjdp) {
        this.cjdp = cjdp;
    }

    public String getCjpp() {
        return cjpp;
    }

    public void setCjpp(String cjpp) {
        this.cjpp = cjpp;
    }

    public int getCjtp() {
        return cjtp;
    }

    public void setCjtp(int cjtp) {
        this.cjtp = cjtp;
    }

    public String getCjpa() {
        return cjpa;
    }

    public void setCjpa(String cjpa) {
        this.cjpa = cjpa;
    }

    public String getCjppd() {
        return cjppd;
    }

    public void setCjppd(String cjppd) {
        this.cjppd = cjppd;
    }

    public String getCjpunthat() {
        return cjpunthat;
    }

    public void setCjpunthat(String cjpunthat) {
        this.cjpunthat = cjpunthat;
    }

    public String getCjleo() {
        return cjleo;
    }

    public void setCjleo(String cjleo) {
        this.cjleo = cjleo;
    }

    public String getCjleou() {
        return cjleou;
    }

    public void setCjleou(String cjleou) {
        this.cjleou = cjleou;
    }

}
