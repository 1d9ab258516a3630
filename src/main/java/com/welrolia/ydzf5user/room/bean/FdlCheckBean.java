/*
 * Stores one check record as a row of a Room table: an auto-numbered key, thirty-four columns set
 * through the constructor, and eight photo columns that only the setters fill. Room builds each
 * loaded row with the constructor, matching parameters to fields by name, then assigns id and the
 * photo columns through their setters. A newly constructed object therefore has null photo columns
 * until the caller sets them. Int columns are NOT NULL and read back as 0 when unset, while String
 * columns may hold null.
 */
package com.welrolia.ydzf5user.room.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "FdlCheckBean")
public class FdlCheckBean {
    /**
     * Room treats 0 as unset on insert and assigns the next key, but it does not copy that key
     * back into the inserted object. The key is only seen here after the row is read back.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;//本地自增id
    /**
     * Columns prefixed fdl_ belong to this table alone. The cj_ names below include cj_CheckDate,
     * cj_cl, cj_longitude and cj_latitude, which also appear in the JcjgCheckBean table.
     */
    @ColumnInfo(name = "fdl_cjType")
    private int cjType;

    /**
     * Each photo column has a companion column with the same name plus Sc. Nothing in this class
     * keeps a pair in step, so a caller that sets one must set the other itself. None of the eight
     * appear in the constructor.
     */
    @ColumnInfo(name = "cj_FdlPhoto")
    private String cjFdlPhoto;
    @ColumnInfo(name = "cj_FdlPhotoSc")
    private String cjFdlPhotoSc;

    @ColumnInfo(name = "cj_FdlPhotoXcjc")
    private String cjFdlPhotoXcjc;
    @ColumnInfo(name = "cj_FdlPhotoXcjcSc")
    private String cjFdlPhotoXcjcSc;

    @ColumnInfo(name = "cj_FdlPhotoJcbg")
    private String cjFdlPhotoJcbg;
    @ColumnInfo(name = "cj_FdlPhotoJcbgSc")
    private String cjFdlPhotoJcbgSc;

    @ColumnInfo(name = "cj_FdlPhotoYsjcjl")
    private String cjFdlPhotoYsjcjl;
    @ColumnInfo(name = "cj_FdlPhotoYsjcjlSc")
    private String cjFdlPhotoYsjcjlSc;


    @ColumnInfo(name = "fdl_cjEic")
    private String cjEic;
    /**
     * Being primitive, cjMety and cjEs are NOT NULL columns, so a record built without a real
     * value stores 0.
     */
    @ColumnInfo(name = "fdl_cjMety")
    private int cjMety;
    @ColumnInfo(name = "fdl_cjEs")
    private int cjEs;
    @ColumnInfo(name = "fdl_cjBu")
    private String cjBu;
    @ColumnInfo(name = "fdl_cjPower")
    private String cjPower;

    @ColumnInfo(name = "fdl_cjDom")
    private String cjDom;
    @ColumnInfo(name = "fdl_cjMb")
    private String cjMb;
    @ColumnInfo(name = "fdl_cjMm")
    private String cjMm;
    @ColumnInfo(name = "fdl_cjTof")
    private String cjTof;

    @ColumnInfo(name = "cj_contactWay")
    private String cjContactWay;
    @ColumnInfo(name = "cj_mechNumber")
    private String cjMechNumber;
    /**
     * This is an int column among String neighbours. Any int is accepted, and no range is checked
     * here.
     */
    @ColumnInfo(name = "cj_exhaReport")
    private int cjExhaReport;
    @ColumnInfo(name = "cj_otherProb")
    private String cjOtherProb;
    @ColumnInfo(name = "cj_handUnit")
    private String cjHandUnit;
    @ColumnInfo(name = "cj_cl")
    private String cjCl;
    /**
     * Kept as text, so SQL ordering compares strings: "10.5" sorts before "9.1". A caller must
     * parse the value before doing arithmetic.
     */
    @ColumnInfo(name = "cj_longitude")
    private String cjLongitude;//经度
    @ColumnInfo(name = "cj_latitude")
    private String cjLatitude;//纬度

    @ColumnInfo(name = "fdl_cjCd")
    private String cjCd;
    @ColumnInfo(name = "fdl_cjTbam")
    private String cjTbam;
    /**
     * The three results and cjAvg are stored independently as text. Changing one result leaves
     * cjAvg as it was, because this class never derives the average from the three values.
     */
    @ColumnInfo(name = "fdl_cjFirstRes")
    private String cjFirstRes;
    @ColumnInfo(name = "fdl_cjSecRes")
    private String cjSecRes;
    @ColumnInfo(name = "fdl_cjThirdRes")
    private String cjThirdRes;
    @ColumnInfo(name = "fdl_cjAvg")
    private String cjAvg;

    /**
     * These seven int columns are stored as given. Nothing here limits them to particular values,
     * and an unset one reads as 0.
     */
    @ColumnInfo(name = "fdl_cjIsdonrm")
    private int cjIsdonrm;
    @ColumnInfo(name = "fdl_cjIsfiorpcdr")
    private int cjIsfiorpcdr;
    @ColumnInfo(name = "fdl_cjIsdiorpcdwa")
    private int cjIsdiorpcdwa;
    @ColumnInfo(name = "fdl_cjIspuhenrmma")
    private int cjIspuhenrmma;
    @ColumnInfo(name = "fdl_cjIseobsaovp")
    private int cjIseobsaovp;
    @ColumnInfo(name = "fdl_cjIsotmrc")
    private int cjIsotmrc;
    @ColumnInfo(name = "fdl_cjIsproOver")
    private int cjIsproOver;
    @ColumnInfo(name = "fdl_cjLeo")
    private String cjLeo;
    @ColumnInfo(name = "fdl_cjLeou")
    private String cjLeou;
    /**
     * The column name matches the one used by the JcjgCheckBean table, so queries that join or
     * compare the two tables can use the same name.
     */
    @ColumnInfo(name = "cj_CheckDate")
    private String cjCheckDate;

    /**
     * Each of the thirty-four parameters is copied to its same-named field; the assignment order,
     * with cjMb and cjMm before cjDom, makes no difference. Long runs of adjacent String and int
     * parameters mean a swapped argument compiles unnoticed. Room also uses this constructor when
     * loading rows, so renaming a parameter without its field breaks the mapping.
     */
    public FdlCheckBean(int cjType, String cjEic, int cjMety, int cjEs, String cjBu, String cjPower, String cjDom, String cjMb, String cjMm, String cjTof, String cjContactWay, String cjMechNumber, int cjExhaReport, String cjOtherProb, String cjHandUnit, String cjCl, String cjLongitude, String cjLatitude, String cjCd, String cjTbam, String cjFirstRes, String cjSecRes, String cjThirdRes, String cjAvg, int cjIsdonrm, int cjIsfiorpcdr, int cjIsdiorpcdwa, int cjIspuhenrmma, int cjIseobsaovp, int cjIsotmrc, int cjIsproOver, String cjLeo, String cjLeou, String cjCheckDate) {
        this.cjType = cjType;
        this.cjEic = cjEic;
        this.cjMety = cjMety;
        this.cjEs = cjEs;
        this.cjBu = cjBu;
        this.cjPower = cjPower;
        this.cjMb = cjMb;
        this.cjMm = cjMm;
        this.cjDom = cjDom;
        this.cjTof = cjTof;
        this.cjContactWay = cjContactWay;
        this.cjMechNumber = cjMechNumber;
        this.cjExhaReport = cjExhaReport;
        this.cjOtherProb = cjOtherProb;
        this.cjHandUnit = cjHandUnit;
        this.cjCl = cjCl;
        this.cjLongitude = cjLongitude;
        this.cjLatitude = cjLatitude;
        this.cjCd = cjCd;
        this.cjTbam = cjTbam;
        this.cjFirstRes = cjFirstRes;
        this.cjSecRes = cjSecRes;
        this.cjThirdRes = cjThirdRes;
        this.cjAvg = cjAvg;
        this.cjIsdonrm = cjIsdonrm;
        this.cjIsfiorpcdr = cjIsfiorpcdr;
        this.cjIsdiorpcdwa = cjIsdiorpcdwa;
        this.cjIspuhenrmma = cjIspuhenrmma;
        this.cjIseobsaovp = cjIseobsaovp;
        this.cjIsotmrc = cjIsotmrc;
        this.cjIsproOver = cjIsproOver;
        this.cjLeo = cjLeo;
        this.cjLeou = cjLeou;
        this.cjCheckDate = cjCheckDate;
    }


    /**
     * Returns null for a record built with the constructor until the setter is called, since the
     * photo columns are not constructor parameters.
     */
    public String getCjFdlPhotoXcjc() {
        return cjFdlPhotoXcjc;
    }

    /**
     * Room calls this and the other photo setters after construction when loading a row. Callers
     * must call them themselves before inserting a new record.
     */
    public void setCjFdlPhotoXcjc(String cjFdlPhotoXcjc) {
        this.cjFdlPhotoXcjc = cjFdlPhotoXcjc;
    }

    public String getCjFdlPhotoXcjcSc() {
        return cjFdlPhotoXcjcSc;
    }

    public void setCjFdlPhotoXcjcSc(String cjFdlPhotoXcjcSc) {
        this.cjFdlPhotoXcjcSc = cjFdlPhotoXcjcSc;
    }

    public String getCjFdlPhotoJcbg() {
        return cjFdlPhotoJcbg;
    }

    public void setCjFdlPhotoJcbg(String cjFdlPhotoJcbg) {
        this.cjFdlPhotoJcbg = cjFdlPhotoJcbg;
    }

    public String getCjFdlPhotoJcbgSc() {
        return cjFdlPhotoJcbgSc;
    }

    public void setCjFdlPhotoJcbgSc(String cjFdlPhotoJcbgSc) {
        this.cjFdlPhotoJcbgSc = cjFdlPhotoJcbgSc;
    }

    public String getCjFdlPhotoYsjcjl() {
        return cjFdlPhotoYsjcjl;
    }

    public void setCjFdlPhotoYsjcjl(String cjFdlPhotoYsjcjl) {
        this.cjFdlPhotoYsjcjl = cjFdlPhotoYsjcjl;
    }

    public String getCjFdlPhotoYsjcjlSc() {
        return cjFdlPhotoYsjcjlSc;
    }

    public void setCjFdlPhotoYsjcjlSc(String cjFdlPhotoYsjcjlSc) {
        this.cjFdlPhotoYsjcjlSc = cjFdlPhotoYsjcjlSc;
    }

    public String getCjFdlPhoto() {
        return cjFdlPhoto;
    }

    public void setCjFdlPhoto(String cjFdlPhoto) {
        this.cjFdlPhoto = cjFdlPhoto;
    }

    public String getCjFdlPhotoSc() {
        return cjFdlPhotoSc;
    }

    public void setCjFdlPhotoSc(String cjFdlPhotoSc) {
        this.cjFdlPhotoSc = cjFdlPhotoSc;
    }

    /**
     * Read back exactly as stored. Any meaning given to particular values lives in the code that
     * sets it.
     */
    public int getCjType() {
        return cjType;
    }

    public void setCjType(int cjType) {
        this.cjType = cjType;
    }

    public String getCjCheckDate() {
        return cjCheckDate;
    }

    public void setCjCheckDate(String cjCheckDate) {
        this.cjCheckDate = cjCheckDate;
    }

    public String getCjContactWay() {
        return cjContactWay;
    }

    public void setCjContactWay(String cjContactWay) {
        this.cjContactWay = cjContactWay;
    }

    public String getCjMechNumber() {
        return cjMechNumber;
    }

    public void setCjMechNumber(String cjMechNumber) {
        this.cjMechNumber = cjMechNumber;
    }

    public int getCjExhaReport() {
        return cjExhaReport;
    }

    public void setCjExhaReport(int cjExhaReport) {
        this.cjExhaReport = cjExhaReport;
    }

    public String getCjOtherProb() {
        return cjOtherProb;
    }

    public void setCjOtherProb(String cjOtherProb) {
        this.cjOtherProb = cjOtherProb;
    }

    public String getCjHandUnit() {
        return cjHandUnit;
    }

    public void setCjHandUnit(String cjHandUnit) {
        this.cjHandUnit = cjHandUnit;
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

    /**
     * Returns 0 until the row has been read back from Room, even if the object was already
     * inserted.
     */
    public int getId() {
        return id;
    }

    /**
     * Room uses this to fill the generated key when loading. Setting a nonzero id before an insert
     * makes Room store that key instead of generating one.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getCjEic() {
        return cjEic;
    }

    public void setCjEic(String cjEic) {
        this.cjEic = cjEic;
    }

    public int getCjMety() {
        return cjMety;
    }

    public void setCjMety(int cjMety) {
        this.cjMety = cjMety;
    }

    public int getCjEs() {
        return cjEs;
    }

    public void setCjEs(int cjEs) {
        this.cjEs = cjEs;
    }

    public String getCjBu() {
        return cjBu;
    }

    public void setCjBu(String cjBu) {
        this.cjBu = cjBu;
    }

    public String getCjPower() {
        return cjPower;
    }

    public void setCjPower(String cjPower) {
        this.cjPower = cjPower;
    }

    public String getCjDom() {
        return cjDom;
    }

    public void setCjDom(String cjDom) {
        this.cjDom = cjDom;
    }

    public String getCjMb() {
        return cjMb;
    }

    public void setCjMb(String cjMb) {
        this.cjMb = cjMb;
    }

    public String getCjMm() {
        return cjMm;
    }

    public void setCjMm(String cjMm) {
        this.cjMm = cjMm;
    }

    public String getCjTof() {
        return cjTof;
    }

    public void setCjTof(String cjTof) {
        this.cjTof = cjTof;
    }

    public String getCjCd() {
        return cjCd;
    }

    public void setCjCd(String cjCd) {
        this.cjCd = cjCd;
    }

    public String getCjTbam() {
        return cjTbam;
    }

    public void setCjTbam(String cjTbam) {
        this.cjTbam = cjTbam;
    }

    public String getCjFirstRes() {
        return cjFirstRes;
    }

    public void setCjFirstRes(String cjFirstRes) {
        this.cjFirstRes = cjFirstRes;
    }

    public String getCjSecRes() {
        return cjSecRes;
    }

    public void setCjSecRes(String cjSecRes) {
        this.cjSecRes = cjSecRes;
    }

    public String getCjThirdRes() {
        return cjThirdRes;
    }

    public void setCjThirdRes(String cjThirdRes) {
        this.cjThirdRes = cjThirdRes;
    }

    public String getCjAvg() {
        return cjAvg;
    }

    public void setCjAvg(String cjAvg) {
        this.cjAvg = cjAvg;
    }

    /**
     * Like the other six int columns in this group, this getter returns the stored int unchanged,
     * or 0 when no value was set.
     */
    public int getCjIsdonrm() {
        return cjIsdonrm;
    }

    public void setCjIsdonrm(int cjIsdonrm) {
        this.cjIsdonrm = cjIsdonrm;
    }

    public int getCjIsfiorpcdr() {
        return cjIsfiorpcdr;
    }

    public void setCjIsfiorpcdr(int cjIsfiorpcdr) {
        this.cjIsfiorpcdr = cjIsfiorpcdr;
    }

    public int getCjIsdiorpcdwa() {
        return cjIsdiorpcdwa;
    }

    public void setCjIsdiorpcdwa(int cjIsdiorpcdwa) {
        this.cjIsdiorpcdwa = cjIsdiorpcdwa;
    }

    public int getCjIspuhenrmma() {
        return cjIspuhenrmma;
    }

    public void setCjIspuhenrmma(int cjIspuhenrmma) {
        this.cjIspuhenrmma = cjIspuhenrmma;
    }

    public int getCjIseobsaovp() {
        return cjIseobsaovp;
    }

    public void setCjIseobsaovp(int cjIseobsaovp) {
        this.cjIseobsaovp = cjIseobsaovp;
    }

    public int getCjIsotmrc() {
        return cjIsotmrc;
    }

    public void setCjIsotmrc(int cjIsotmrc) {
        this.cjIsotmrc = cjIsotmrc;
    }

    public int getCjIsproOver() {
        return cjIsproOver;
    }

    public void setCjIsproOver(int cjIsproOver) {
        this.cjIsproOver = cjIsproOver;
    }

    public String getCjLeo() {
        return cjLeo;
    }

    public void setCjLeo(String cjLeo) {
        this.cjLeo = cjLeo;
    }

    /**
     * This is the last constructor-filled String column. Like the others, it returns null if the
     * caller passed null.
     */
    public String getCjLeou() {
        return cjLeou;
    }

    public void setCjLeou(String cjLeou) {
        this.cjLeou = cjLeou;
    }
}
