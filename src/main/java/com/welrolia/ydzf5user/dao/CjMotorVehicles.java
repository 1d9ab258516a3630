package com.welrolia.ydzf5user.dao;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Column names carry the ycdh_ prefix and do not always match the field names, so raw SQL must use
 * the names given in ColumnInfo, not the Java field names.
 */
@Entity(tableName = "motor_vehicles")
public class CjMotorVehicles {
    //id唯一标识
    @PrimaryKey(autoGenerate = true)
    private int id;
    //车牌号码
    @ColumnInfo(name = "ycdh_cjCph")
    private String cph;
    /**
     * Primitive int fields become NOT NULL columns in Room, so each item's int always holds a
     * number, while the String columns beside it may be null.
     */
    @ColumnInfo(name = "ycdh_cjWqwrkzzz")
    private int wqwrkzzz;
    @ColumnInfo(name = "ycdh_cjWqwrkzzzlx")
    private String wqwrkzzzlx;
    @ColumnInfo(name = "ycdh_cjWqwrkzzztp")
    private String wqwrkzzztp;
    /**
     * The field is cjWqwrkzzztpsc but the column is ycdh_cjWqwrkzzztpsc; updateItemsWqwrkzzztp
     * writes this column together with the Tp column above.
     */
    @ColumnInfo(name = "ycdh_cjWqwrkzzztpsc")
    private String cjWqwrkzzztpsc;
    @ColumnInfo(name = "ycdh_xycwdcg")
    private int xycwdcg;
    @ColumnInfo(name = "ycdh_xycwdcgLx")
    private String xycwdcglx;
    /**
     * Column ycdh_xycwdcTp maps to field xycwdcgtp; updateItemsXycwdcTp in MotorVehuiclesDao
     * changes only this column and leaves ycdh_xycwdcTpsc untouched.
     */
    @ColumnInfo(name = "ycdh_xycwdcTp")
    private String xycwdcgtp;
    @ColumnInfo(name = "ycdh_xycwdcTpsc")
    private String xycwdcgtpsc;
    @ColumnInfo(name = "ycdh_odblw")
    private int odblw;
    @ColumnInfo(name = "ycdh_odblwLx")
    private String odblwlx;
    @ColumnInfo(name = "ycdh_odblwTp")
    private String odblwtp;
    @ColumnInfo(name = "ycdh_odblwTpsc")
    private String odblwtpsc;
    /**
     * This item has photo and Tpsc columns but no Lx column, unlike the other four items.
     */
    @ColumnInfo (name = "ycdh_nsjcsfdb")
    private int nsjcsfdb;
    @ColumnInfo(name = "ycdh_nsjcsfdbTp")
    private String nsjcsfdbtp;
    @ColumnInfo(name = "ycdh_nsjcsfdbTpsc")
    private String nsjcsfdbtpSc;
    //尾气检测
    @ColumnInfo(name = "ycdh_wqjc")
    private int wqjc;
    @ColumnInfo(name = "ycdh_wqjcLx")
    private String wqjclx;
    @ColumnInfo(name = "ycdh_wqjcTp")
    private String wqjctp;
    @ColumnInfo(name = "ycdh_wqjcTpsc")
    private String wqjctpsc;

    /**
     * Room matches constructor parameters to fields by name, so renaming a field means renaming
     * its parameter here too. Passing id 0 lets an insert generate a new key; a nonzero id with
     * the REPLACE insert overwrites the row that already holds that key.
     */
    public CjMotorVehicles(int id, String cph, int wqwrkzzz, String wqwrkzzzlx, String wqwrkzzztp, String cjWqwrkzzztpsc, int xycwdcg, String xycwdcglx, String xycwdcgtp, String xycwdcgtpsc, int odblw, String odblwlx, String odblwtp, String odblwtpsc, int nsjcsfdb, String nsjcsfdbtp, String nsjcsfdbtpSc, int wqjc, String wqjclx, String wqjctp, String wqjctpsc) {
        this.id = id;
        this.cph = cph;
        this.wqwrkzzz = wqwrkzzz;
        this.wqwrkzzzlx = wqwrkzzzlx;
        this.wqwrkzzztp = wqwrkzzztp;
        this.cjWqwrkzzztpsc = cjWqwrkzzztpsc;
        this.xycwdcg = xycwdcg;
        this.xycwdcglx = xycwdcglx;
        this.xycwdcgtp = xycwdcgtp;
        this.xycwdcgtpsc = xycwdcgtpsc;
        this.odblw = odblw;
        this.odblwlx = odblwlx;
        this.odblwtp = odblwtp;
        this.odblwtpsc = odblwtpsc;
        this.nsjcsfdb = nsjcsfdb;
        this.nsjcsfdbtp = nsjcsfdbtp;
        this.nsjcsfdbtpSc = nsjcsfdbtpSc;
        this.wqjc = wqjc;
        this.wqjclx = wqjclx;
        this.wqjctp = wqjctp;
        this.wqjctpsc = wqjctpsc;
    }

    public int getId() {
        return id;
    }

    /**
     * Leaving the id at 0 before an insert asks Room for a new key; any other value decides which
     * existing row a REPLACE insert overwrites.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getCph() {
        return cph;
    }

    public void setCph(String cph) {
        this.cph = cph;
    }

    public int getWqwrkzzz() {
        return wqwrkzzz;
    }

    public void setWqwrkzzz(int wqwrkzzz) {
        this.wqwrkzzz = wqwrkzzz;
    }

    public String getWqwrkzzzlx() {
        return wqwrkzzzlx;
    }

    public void setWqwrkzzzlx(String wqwrkzzzlx) {
        this.wqwrkzzzlx = wqwrkzzzlx;
    }

    public String getWqwrkzzztp() {
        return wqwrkzzztp;
    }

    public void setWqwrkzzztp(String wqwrkzzztp) {
        this.wqwrkzzztp = wqwrkzzztp;
    }

    /**
     * The accessor names follow the field cjWqwrkzzztpsc, which is how Room pairs them with the
     * column, so they differ from the Wqwrkzzztp accessors above.
     */
    public String getCjWqwrkzzztpsc() {
        return cjWqwrkzzztpsc;
    }

    public void setCjWqwrkzzztpsc(String cjWqwrkzzztpsc) {
        this.cjWqwrkzzztpsc = cjWqwrkzzztpsc;
    }

    public int getXycwdcg() {
        return xycwdcg;
    }

    public void setXycwdcg(int xycwdcg) {
        this.xycwdcg = xycwdcg;
    }

    public String getXycwdcglx() {
        return xycwdcglx;
    }

    public void setXycwdcglx(String xycwdcglx) {
        this.xycwdcglx = xycwdcglx;
    }

    public String getXycwdcgtp() {
        return xycwdcgtp;
    }

    public void setXycwdcgtp(String xycwdcgtp) {
        this.xycwdcgtp = xycwdcgtp;
    }

    public String getXycwdcgtpsc() {
        return xycwdcgtpsc;
    }

    public void setXycwdcgtpsc(String xycwdcgtpsc) {
        this.xycwdcgtpsc = xycwdcgtpsc;
    }

    public int getOdblw() {
        return odblw;
    }

    public void setOdblw(int odblw) {
        this.odblw = odblw;
    }

    public String getOdblwlx() {
        return odblwlx;
    }

    public void setOdblwlx(String odblwlx) {
        this.odblwlx = odblwlx;
    }

    public String getOdblwtp() {
        return odblwtp;
    }

    public void setOdblwtp(String odblwtp) {
        this.odblwtp = odblwtp;
    }

    public String getOdblwtpsc() {
        return odblwtpsc;
    }

    public void setOdblwtpsc(String odblwtpsc) {
        this.odblwtpsc = odblwtpsc;
    }

    public int getNsjcsfdb() {
        return nsjcsfdb;
    }

    public void setNsjcsfdb(int nsjcsfdb) {
        this.nsjcsfdb = nsjcsfdb;
    }

    public String getNsjcsfdbtp() {
        return nsjcsfdbtp;
    }

    public void setNsjcsfdbtp(String nsjcsfdbtp) {
        this.nsjcsfdbtp = nsjcsfdbtp;
    }

    public String getNsjcsfdbtpSc() {
        return nsjcsfdbtpSc;
    }

    public void setNsjcsfdbtpSc(String nsjcsfdbtpSc) {
        this.nsjcsfdbtpSc = nsjcsfdbtpSc;
    }

    public int getWqjc() {
        return wqjc;
    }

    public void setWqjc(int wqjc) {
        this.wqjc = wqjc;
    }

    public String getWqjclx() {
        return wqjclx;
    }

    public void setWqjclx(String wqjclx) {
        this.wqjclx = wqjclx;
    }

    public String getWqjctp() {
        return wqjctp;
    }

    public void setWqjctp(String wqjctp) {
        this.wqjctp = wqjctp;
    }

    public String getWqjctpsc() {
        return wqjctpsc;
    }

    public void setWqjctpsc(String wqjctpsc) {
        this.wqjctpsc = wqjctpsc;
    }
}
