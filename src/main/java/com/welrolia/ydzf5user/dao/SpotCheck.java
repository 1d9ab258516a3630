/*
 * Room entity mapped to the check_info table, holding one on-site check record per row as plain
 * fields with get/set pairs and no logic of its own. Each private field is written to a column
 * named with the rae_ prefix plus the field name. Room reaches the private fields through their
 * get/set pairs, so renaming a field means renaming its accessors too, while the column name stays
 * fixed by its annotation. Only id, the primary key, is public, and the caller chooses its value.
 * Most values, including coordinates, dates and measurement results, are kept as text; apart from
 * id, four fields are primitive ints.
 */
package com.welrolia.ydzf5user.dao;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/*
 * 空气污染物现场检测记录
 * */
@Entity(tableName = "check_info")
public class SpotCheck {
    @PrimaryKey
    public int id;

    /**
     * Coordinates are kept as strings, so no numeric range is checked here and any SQL ordering or
     * comparison on them is textual, e.g. "10.5" sorts before "9.2".
     */
    public String getCjlongitude() {
        return cjlongitude;
    }

    public void setCjlongitude(String cjlongitude) {
        this.cjlongitude = cjlongitude;
    }

    public String getCjlatitude() {
        return cjlatitude;
    }

    public void setCjlatitude(String cjlatitude) {
        this.cjlatitude = cjlatitude;
    }

    /**
     * The check date is free text with no format enforced here; ordering rows by it in SQL is only
     * chronological if every writer uses one fixed-width format.
     */
    public String getCjCheckDatet() {
        return cjCheckDatet;
    }

    public void setCjCheckDatet(String cjCheckDatet) {
        this.cjCheckDatet = cjCheckDatet;
    }

    /**
     * Changing a name in ColumnInfo changes the table schema, which an already installed database
     * only accepts through a version bump and migration, whereas renaming only the Java field
     * leaves the stored column alone.
     */
    @ColumnInfo(name = "rae_cjlongitude")
    private String cjlongitude;// 经度
    @ColumnInfo(name = "rae_cjlatitude")
    private String cjlatitude;// 纬度
    @ColumnInfo(name = "rae_cjCheckDatet")
    private String cjCheckDatet;//检测日期

    public String getCjJsy() {
        return cjJsy;
    }

    public void setCjJsy(String cjJsy) {
        this.cjJsy = cjJsy;
    }

    public String getCjJszh() {
        return cjJszh;
    }

    public void setCjJszh(String cjJszh) {
        this.cjJszh = cjJszh;
    }

    public String getCjPfjd() {
        return cjPfjd;
    }

    public void setCjPfjd(String cjPfjd) {
        this.cjPfjd = cjPfjd;
    }

    public String getCjUreaQual() {
        return cjUreaQual;
    }

    public void setCjUreaQual(String cjUreaQual) {
        this.cjUreaQual = cjUreaQual;
    }

    public String getCjOtherProb() {
        return cjOtherProb;
    }

    public void setCjOtherProb(String cjOtherProb) {
        this.cjOtherProb = cjOtherProb;
    }

    /**
     * Stored as a primitive int, so the column cannot hold null and a record whose setter was
     * never called reads back as 0; a reader cannot tell "not set" from an explicit 0.
     */
    public int getCjIsproOver() {
        return cjIsproOver;
    }

    public void setCjIsproOver(int cjIsproOver) {
        this.cjIsproOver = cjIsproOver;
    }

    public String getCjHandUnit() {
        return cjHandUnit;
    }

    public void setCjHandUnit(String cjHandUnit) {
        this.cjHandUnit = cjHandUnit;
    }

    /**
     * Each photo value has a companion ending in Sc with its own column and accessor pair; the two
     * strings are independent, so setting one never changes the other.
     */
    public String getCjxcjcPhoto() {
        return cjxcjcPhoto;
    }

    public void setCjxcjcPhoto(String cjxcjcPhoto) {
        this.cjxcjcPhoto = cjxcjcPhoto;
    }

    public String getCjxcjcPhotoSc() {
        return cjxcjcPhotoSc;
    }

    public void setCjxcjcPhotoSc(String cjxcjcPhotoSc) {
        this.cjxcjcPhotoSc = cjxcjcPhotoSc;
    }

    public String getCjclPhoto() {
        return cjclPhoto;
    }

    public void setCjclPhoto(String cjclPhoto) {
        this.cjclPhoto = cjclPhoto;
    }

    public String getCjclPhotoSc() {
        return cjclPhotoSc;
    }

    public void setCjclPhotoSc(String cjclPhotoSc) {
        this.cjclPhotoSc = cjclPhotoSc;
    }

    public String getCjxszPhoto() {
        return cjxszPhoto;
    }

    public void setCjxszPhoto(String cjxszPhoto) {
        this.cjxszPhoto = cjxszPhoto;
    }

    public String getCjxszPhotoSc() {
        return cjxszPhotoSc;
    }

    public void setCjxszPhotoSc(String cjxszPhotoSc) {
        this.cjxszPhotoSc = cjxszPhotoSc;
    }

    /**
     * Reads and writes the same public id field that callers can also touch directly.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Like the other text columns, any string including null or empty is accepted, with no
     * trimming or validation before it reaches the table.
     */
    public String getCjLpn() {
        return cjLpn;
    }

    public void setCjLpn(String cjLpn) {
        this.cjLpn = cjLpn;
    }

    public String getCjAbveObd() {
        return cjAbveObd;
    }

    public void setCjAbveObd(String cjAbveObd) {
        this.cjAbveObd = cjAbveObd;
    }

    public String getCjVic() {
        return cjVic;
    }

    public void setCjVic(String cjVic) {
        this.cjVic = cjVic;
    }

    public String getCjPy() {
        return cjPy;
    }

    public void setCjPy(String cjPy) {
        this.cjPy = cjPy;
    }

    public String getCjPlaColor() {
        return cjPlaColor;
    }

    public void setCjPlaColor(String cjPlaColor) {
        this.cjPlaColor = cjPlaColor;
    }

    public String getCjVy() {
        return cjVy;
    }

    public void setCjVy(String cjVy) {
        this.cjVy = cjVy;
    }

    public String getCjUn() {
        return cjUn;
    }

    public void setCjUn(String cjUn) {
        this.cjUn = cjUn;
    }

    public String getCjVb() {
        return cjVb;
    }

    public void setCjVb(String cjVb) {
        this.cjVb = cjVb;
    }

    public String getCjDoir() {
        return cjDoir;
    }

    public void setCjDoir(String cjDoir) {
        this.cjDoir = cjDoir;
    }

    public String getCjVm() {
        return cjVm;
    }

    public void setCjVm(String cjVm) {
        this.cjVm = cjVm;
    }

    public String getCjEn() {
        return cjEn;
    }

    public void setCjEn(String cjEn) {
        this.cjEn = cjEn;
    }

    public String getCjFot() {
        return cjFot;
    }

    public void setCjFot(String cjFot) {
        this.cjFot = cjFot;
    }

    public String getCjAi() {
        return cjAi;
    }

    public void setCjAi(String cjAi) {
        this.cjAi = cjAi;
    }

    public String getCjMvo() {
        return cjMvo;
    }

    public void setCjMvo(String cjMvo) {
        this.cjMvo = cjMvo;
    }

    public String getCjCf() {
        return cjCf;
    }

    public void setCjCf(String cjCf) {
        this.cjCf = cjCf;
    }

    public String getCjAsl() {
        return cjAsl;
    }

    public void setCjAsl(String cjAsl) {
        this.cjAsl = cjAsl;
    }

    public String getCjPovo() {
        return cjPovo;
    }

    public void setCjPovo(String cjPovo) {
        this.cjPovo = cjPovo;
    }

    public String getCjCl() {
        return cjCl;
    }

    public void setCjCl(String cjCl) {
        this.cjCl = cjCl;
    }

    public String getCjWdpcdiscn() {
        return cjWdpcdiscn;
    }

    public void setCjWdpcdiscn(String cjWdpcdiscn) {
        this.cjWdpcdiscn = cjWdpcdiscn;
    }

    public String getCjViesisl() {
        return cjViesisl;
    }

    public void setCjViesisl(String cjViesisl) {
        this.cjViesisl = cjViesisl;
    }

    public String getCjTsdvisar() {
        return cjTsdvisar;
    }

    public void setCjTsdvisar(String cjTsdvisar) {
        this.cjTsdvisar = cjTsdvisar;
    }

    public String getCjTcgvsbrir() {
        return cjTcgvsbrir;
    }

    public void setCjTcgvsbrir(String cjTcgvsbrir) {
        this.cjTcgvsbrir = cjTcgvsbrir;
    }

    public String getCjPcdcwoc() {
        return cjPcdcwoc;
    }

    public void setCjPcdcwoc(String cjPcdcwoc) {
        this.cjPcdcwoc = cjPcdcwoc;
    }

    public String getCjCwfeObd() {
        return cjCwfeObd;
    }

    public void setCjCwfeObd(String cjCwfeObd) {
        this.cjCwfeObd = cjCwfeObd;
    }

    public String getCjTbam() {
        return cjTbam;
    }

    public void setCjTbam(String cjTbam) {
        this.cjTbam = cjTbam;
    }

    public String getCjTi() {
        return cjTi;
    }

    public void setCjTi(String cjTi) {
        this.cjTi = cjTi;
    }

    public String getCjTd() {
        return cjTd;
    }

    public void setCjTd(String cjTd) {
        this.cjTd = cjTd;
    }

    /**
     * The three result strings and the average sit side by side with no calculation here, so cjAvg
     * is only what the caller set; e.g. setting cjFirstRes to "1.2" leaves cjAvg untouched.
     */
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

    public String getCjSl() {
        return cjSl;
    }

    public void setCjSl(String cjSl) {
        this.cjSl = cjSl;
    }

    public String getCjDr() {
        return cjDr;
    }

    public void setCjDr(String cjDr) {
        this.cjDr = cjDr;
    }

    /**
     * Another primitive int column: 0 until set and written as a non-null integer.
     */
    public int getCjIspenalty() {
        return cjIspenalty;
    }

    public void setCjIspenalty(int cjIspenalty) {
        this.cjIspenalty = cjIspenalty;
    }

    public String getCjDp() {
        return cjDp;
    }

    public void setCjDp(String cjDp) {
        this.cjDp = cjDp;
    }


    /**
     * cjTp is an int while the neighbouring cjDp and cjPp are strings, so moving a value between
     * them needs an explicit conversion.
     */
    public int getCjTp() {
        return cjTp;
    }

    public void setCjTp(int cjTp) {
        this.cjTp = cjTp;
    }

    public String getCjPp() {
        return cjPp;
    }

    public void setCjPp(String cjPp) {
        this.cjPp = cjPp;
    }

    public String getCjPa() {
        return cjPa;
    }

    public void setCjPa(String cjPa) {
        this.cjPa = cjPa;
    }

    public String getCjPpd() {
        return cjPpd;
    }

    public void setCjPpd(String cjPpd) {
        this.cjPpd = cjPpd;
    }

    public String getCjLeo() {
        return cjLeo;
    }

    public void setCjLeo(String cjLeo) {
        this.cjLeo = cjLeo;
    }

    public String getCjLeou() {
        return cjLeou;
    }

    public void setCjLeou(String cjLeou) {
        this.cjLeou = cjLeou;
    }

    /**
     * The same int rules apply: 0 when unset and never null in the stored row.
     */
    public int getCjIsqf() {
        return cjIsqf;
    }

    public void setCjIsqf(int cjIsqf) {
        this.cjIsqf = cjIsqf;
    }

    /**
     * Room maps query result columns to fields by column name, so reordering these declarations
     * does not change how rows load, but changing a name does.
     */
    @ColumnInfo(name = "rae_cjJszh")
    private String cjJszh;
    @ColumnInfo(name = "rae_cjJsy")
    private String cjJsy;
    @ColumnInfo(name = "rae_cjLpn")//车牌号
    private String cjLpn;
    @ColumnInfo(name = "rae_cjUreaQual")
    private String cjUreaQual;
    @ColumnInfo(name = "rae_cjAbveObd")
    private String cjAbveObd;
    @ColumnInfo(name = "rae_cjVic")
    private String cjVic;
    @ColumnInfo(name = "rae_cjPy")
    private String cjPy;
    @ColumnInfo(name = "rae_cjPlaColor")
    private String cjPlaColor;
    @ColumnInfo(name = "rae_cjVy")
    private String cjVy;
    @ColumnInfo(name = "rae_cjUn")
    private String cjUn;
    @ColumnInfo(name = "rae_cjVb")
    private String cjVb;
    @ColumnInfo(name = "rae_cjDoir")
    private String cjDoir;
    @ColumnInfo(name = "rae_cjVm")
    private String cjVm;
    @ColumnInfo(name = "rae_cjEn")
    private String cjEn;
    @ColumnInfo(name = "rae_cjFot")
    private String cjFot;
    @ColumnInfo(name = "rae_cjAi")
    private String cjAi;
    @ColumnInfo(name = "rae_cjMvo")
    private String cjMvo;
    @ColumnInfo(name = "rae_cjCf")
    private String cjCf;
    @ColumnInfo(name = "rae_cjAsl")
    private String cjAsl;
    @ColumnInfo(name = "rae_cjPovo")
    private String cjPovo;
    @ColumnInfo(name = "rae_cjCl")
    private String cjCl;
    @ColumnInfo(name = "rae_cjWdpcdiscn")
    private String cjWdpcdiscn;
    @ColumnInfo(name = "rae_cjViesisl")
    private String cjViesisl;
    @ColumnInfo(name = "rae_cjTsdvisar")
    private String cjTsdvisar;
    @ColumnInfo(name = "rae_cjTcgvsbrir")
    private String cjTcgvsbrir;
    @ColumnInfo(name = "rae_cjPcdcwoc")
    private String cjPcdcwoc;
    @ColumnInfo(name = "rae_cjCwfeObd")
    private String cjCwfeObd;
    @ColumnInfo(name = "rae_cjTbam")
    private String cjTbam;
    @ColumnInfo(name = "rae_cjTi")
    private String cjTi;
    @ColumnInfo(name = "rae_cjTd")
    private String cjTd;
    @ColumnInfo(name = "rae_cjFirstRes")
    private String cjFirstRes;
    @ColumnInfo(name = "rae_cjSecRes")
    private String cjSecRes;
    @ColumnInfo(name = "rae_cjThirdRes")
    private String cjThirdRes;
    @ColumnInfo(name = "rae_cjAvg")
    private String cjAvg;
    @ColumnInfo(name = "rae_cjSl")
    private String cjSl;
    @ColumnInfo(name = "rae_cjDr")
    private String cjDr;
    /**
     * Room maps a primitive int to an INTEGER NOT NULL column, so an insert never stores null
     * here.
     */
    @ColumnInfo(name = "rae_cjIspenalty")
    private int cjIspenalty;
    @ColumnInfo(name = "rae_cjIsproOver")
    private int cjIsproOver;
    @ColumnInfo(name = "rae_cjHandUnit")
    private String cjHandUnit;
    @ColumnInfo(name = "rae_cjDp")
    private String cjDp;
    @ColumnInfo(name = "rae_cjTp")
    private int cjTp;
    @ColumnInfo(name = "rae_cjPp")
    private String cjPp;
    @ColumnInfo(name = "rae_cjPa")
    private String cjPa;
    @ColumnInfo(name = "rae_cjPpd")
    private String cjPpd;
    @ColumnInfo(name = "rae_cjLeo")
    private String cjLeo;
    @ColumnInfo(name = "rae_cjLeou")
    private String cjLeou;
    @ColumnInfo(name = "rae_cjPfjd")
    private String cjPfjd;
    @ColumnInfo(name = "rae_cjOtherProb")
    private String cjOtherProb;
    @ColumnInfo(name = "rae_cjIsqf")
    private int cjIsqf;
    /**
     * These photo columns hold plain strings; nothing here checks what a stored value points to or
     * that a Photo value and its Sc companion agree.
     */
    @ColumnInfo(name = "rae_cjxcjcPhoto")
    private String cjxcjcPhoto;
    @ColumnInfo(name = "rae_cjxcjcPhotoSc")
    private String cjxcjcPhotoSc;
    @ColumnInfo(name = "rae_cjclPhoto")
    private String cjclPhoto;
    @ColumnInfo(name = "rae_cjclPhotoSc")
    private String cjclPhotoSc;
    @ColumnInfo(name = "rae_cjxszPhoto")
    private String cjxszPhoto;
    @ColumnInfo(name = "rae_cjxszPhotoSc")
    private String cjxszPhotoSc;


}
