/*
 * Maps a Room table holding one record per row: an auto-assigned key plus nine text columns, each
 * given an explicit column name. Rows are built through the nine-value constructor, and Room sets
 * the key separately through its setter.
 */
package com.welrolia.ydzf5user.room.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Here the table name matches the class name. Every column carries the yzx_ prefix, which
 * hand-written queries must include.
 */
@Entity(tableName = "SpotCheckUniformityBean")
public class SpotCheckUniformityBean {
    /**
     * A key left at 0 is treated as unset on insert, so SQLite assigns the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "yzx_companyName")
    private String companyName;

    @ColumnInfo(name = "yzx_clxh")
    private String clxh;

    @ColumnInfo(name = "yzx_districtCode")
    private String districtCode;

    @ColumnInfo(name = "yzx_districtName")
    private String districtName;

    @ColumnInfo(name = "yzx_hcr")
    private String hcr;

    @ColumnInfo(name = "yzx_jcdw")
    private String jcdw;

    @ColumnInfo(name = "yzx_jcsj")
    private String jcsj;

    /**
     * This flag and the result are stored as text, not as integers or booleans. Comparisons on
     * them in SQL are string comparisons, and an unset value reads back as null.
     */
    @ColumnInfo(name = "yzx_isSame")
    private String isSame;

    @ColumnInfo(name = "yzx_result")
    private String result;

    public int getId() {
        return this.id;
    }

    /**
     * Room calls this by the field name id when loading rows, because the constructor has no key
     * parameter.
     */
    public void setId(int mPid) {
        this.id = mPid;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getClxh() {
        return this.clxh;
    }

    public void setClxh(String clxh) {
        this.clxh = clxh;
    }

    public String getDistrictCode() {
        return this.districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return this.districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getHcr() {
        return this.hcr;
    }

    public void setHcr(String hcr) {
        this.hcr = hcr;
    }

    public String getJcdw() {
        return this.jcdw;
    }

    public void setJcdw(String jcdw) {
        this.jcdw = jcdw;
    }

    public String getJcsj() {
        return this.jcsj;
    }

    public void setJcsj(String jcsj) {
        this.jcsj = jcsj;
    }

    public String getIsSame() {
        return this.isSame;
    }

    public void setIsSame(String isSame) {
        this.isSame = isSame;
    }

    public String getResult() {
        return this.result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Room rebuilds rows with this constructor, matching parameters to fields by name. All nine
     * are Strings, so positional callers that swap two arguments still compile but store the
     * values in the wrong columns. No argument is checked for null.
     */
    public SpotCheckUniformityBean(String companyName, String clxh, String districtCode, String districtName, String hcr, String jcdw, String jcsj, String isSame, String result) {
        this.companyName = companyName;
        this.clxh = clxh;
        this.districtCode = districtCode;
        this.districtName = districtName;
        this.hcr = hcr;
        this.jcdw = jcdw;
        this.jcsj = jcsj;
        this.isSame = isSame;
        this.result = result;
    }

}
