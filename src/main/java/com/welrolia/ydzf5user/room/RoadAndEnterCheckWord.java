package com.welrolia.ydzf5user.room;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * RoadAndEnterDao's SQL uses this table name, so the two must change together. Changing any column
 * needs a version bump in UniformityDataBase, and without a matching migration the destructive
 * fallback drops all stored rows.
 */
@Entity(tableName = "RoadAndEnterCheckWord")
public class RoadAndEnterCheckWord {

    /**
     * The constructor leaves this at 0, which Room treats as unset on insert and replaces with the
     * next id. Ids grow with each insert, so ordering by id gives insertion order.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * Each column name carries the "rae_" prefix and differs from its field, so hand-written SQL
     * must use the column name, such as rae_cjLpn, not cjLpn. Only id keeps its field name.
     */
    @ColumnInfo(name = "rae_cjLpn")
    private String cjLpn;//车辆牌照号

    /**
     * This answer is kept as text rather than a boolean, so callers decide which values are valid;
     * the column does not.
     */
    @ColumnInfo(name = "rae_cjAbveObd")
    private String cjAbveObd;//是否安装OBD

    @ColumnInfo(name = "rae_cjVic")
    private String cjVic;//车辆识别代号VIN

    @ColumnInfo(name = "rae_cjPy")
    private String cjPy;//品牌

    @ColumnInfo(name = "rae_cjPlaColor")
    private String cjPlaColor;//牌照颜色

    @ColumnInfo(name = "rae_cjVy")
    private String cjVy;//年款

    @ColumnInfo(name = "rae_cjUn")
    private String cjUn;//联网平台

    @ColumnInfo(name = "rae_cjVb")
    private String cjVb;//联网平台登录账号

    @ColumnInfo(name = "rae_cjDoir")
    private String cjDoir;//检测类型

    @ColumnInfo(name = "rae_cjVm")
    private String cjVm;//车辆类型

    @ColumnInfo(name = "rae_cjEn")
    private String cjEn;//环保类型

    @ColumnInfo(name = "rae_cjFot")
    private String cjFot;//供油方式

    @ColumnInfo(name = "rae_cjAi")
    private String cjAi;//进气方式

    @ColumnInfo(name = "rae_cjMvo")
    private String cjMvo;//车辆型号

    @ColumnInfo(name = "rae_cjCf")//核定载质量
    private String cjCf;

    @ColumnInfo(name = "rae_cjAsl")
    private String cjAsl;//排放限值

    @ColumnInfo(name = "rae_cjPovo")
    private String cjPovo;//当前OBD阀值

    @ColumnInfo(name = "rae_cjCl")
    private String cjCl;//公告车型

    @ColumnInfo(name = "rae_cjWdpcdiscn")
    private String cjWdpcdiscn;//车辆出库

    @ColumnInfo(name = "rae_cjViesisl")
    private String cjViesisl;//车辆是否校正

    @ColumnInfo(name = "rae_cjTsdvisar")
    private String cjTsdvisar;//车辆是否带油箱盖检测

    @ColumnInfo(name = "rae_cjTcgvsbrir")
    private String cjTcgvsbrir;//油箱盖是否可操作拆卸

    @ColumnInfo(name = "rae_cjPcdcwoc")
    private String cjPcdcwoc;//派车单录入地补

    @ColumnInfo(name = "rae_cjCwfeObd")
    private String cjCwfeObd;//车辆故障信息判定

    @ColumnInfo(name = "rae_cjTbam")
    private String cjTbam;//背景氮氧化合物浓度

    /**
     * This and the other measured values are TEXT columns, so sorting or comparing them in SQL
     * works on characters, not numbers: "9" sorts after "10".
     */
    @ColumnInfo(name = "rae_cjTi")
    private String cjTi;//车辆中采样流量

    @ColumnInfo(name = "rae_cjTd")
    private String cjTd;//车辆中采样时间

    /**
     * The three results and cjAvg are stored independently. Nothing here computes the average, so
     * callers must update cjAvg whenever they change a result.
     */
    @ColumnInfo(name = "rae_cjFirstRes")
    private String cjFirstRes;//第一次测量结果

    @ColumnInfo(name = "rae_cjSecRes")
    private String cjSecRes;//第二次测量结果

    @ColumnInfo(name = "rae_cjThirdRes")
    private String cjThirdRes;//第三次测量结果

    @ColumnInfo(name = "rae_cjAvg")
    private String cjAvg;//平均值

    @ColumnInfo(name = "rae_cjSl")
    private String cjSl;//检测设备名称

    @ColumnInfo(name = "rae_cjDr")
    private String cjDr;//制冷剂余量

    /**
     * This is a primitive int, so its column is NOT NULL and a row can never lack it, unlike the
     * String columns, which accept null.
     */
    @ColumnInfo(name = "rae_cjIspenalty")
    private int cjIspenalty;

    /**
     * A null passed for a String field like this one is stored as SQL NULL and comes back as null.
     */
    @ColumnInfo(name = "rae_cjDp")
    private String cjDp;

    /**
     * This is also a primitive int stored as NOT NULL; the constructor takes it right after cjDp.
     */
    @ColumnInfo(name = "rae_cjTp")
    private int cjTp;//测量算法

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

    /**
     * Takes all 41 stored values in field order, without id. Since 39 of them are Strings,
     * swapping two neighbours still compiles and silently stores each in the other's column, so
     * callers must follow this exact order; the two ints are at positions 34 and 36. Room can also
     * build rows through this constructor because every parameter name matches a field, and it
     * then sets id through setId.
     */
    public RoadAndEnterCheckWord(String cjLpn, String cjAbveObd, String cjVic, String cjPy, String cjPlaColor,
                                 String cjVy, String cjUn, String cjVb, String cjDoir,
                                 String cjVm, String cjEn, String cjFot, String cjAi, String cjMvo,
                                 String cjCf, String cjAsl, String cjPovo, String cjCl, String cjWdpcdiscn,
                                 String cjViesisl, String cjTsdvisar, String cjTcgvsbrir, String cjPcdcwoc, String cjCwfeObd, String cjTbam,
                                 String cjTi, String cjTd, String cjFirstRes, String cjSecRes, String cjThirdRes,
                                 String cjAvg, String cjSl, String cjDr, int cjIspenalty, String cjDp,
                                 int cjTp, String cjPp,
                                 String cjPa, String cjPpd, String cjLeo, String cjLeou) {
        this.cjLpn = cjLpn;
        this.cjAbveObd = cjAbveObd;
        this.cjVic = cjVic;
        this.cjPy = cjPy;
        this.cjPlaColor = cjPlaColor;
        this.cjVy = cjVy;
        this.cjUn = cjUn;
        this.cjVb = cjVb;
        this.cjDoir = cjDoir;
        this.cjVm = cjVm;
        this.cjEn = cjEn;
        this.cjFot = cjFot;
        this.cjAi = cjAi;
        this.cjMvo = cjMvo;
        this.cjCf = cjCf;
        this.cjAsl = cjAsl;
        this.cjPovo = cjPovo;
        this.cjCl = cjCl;
        this.cjWdpcdiscn = cjWdpcdiscn;
        this.cjViesisl = cjViesisl;
        this.cjTsdvisar = cjTsdvisar;
        this.cjTcgvsbrir = cjTcgvsbrir;
        this.cjPcdcwoc = cjPcdcwoc;
        this.cjCwfeObd = cjCwfeObd;
        this.cjTbam = cjTbam;
        this.cjTi = cjTi;
        this.cjTd = cjTd;
        this.cjFirstRes = cjFirstRes;
        this.cjSecRes = cjSecRes;
        this.cjThirdRes = cjThirdRes;
        this.cjAvg = cjAvg;
        this.cjSl = cjSl;
        this.cjDr = cjDr;
        this.cjIspenalty = cjIspenalty;
        this.cjDp = cjDp;
        this.cjTp = cjTp;
        this.cjPp = cjPp;
        this.cjPa = cjPa;
        this.cjPpd = cjPpd;
        this.cjLeo = cjLeo;
        this.cjLeou = cjLeou;
    }

    /**
     * Returns 0 for an object made with the constructor, even after insertWords, until the row is
     * read back from Room with its assigned id.
     */
    public int getId() {
        return id;
    }

    /**
     * updateWords and deleteWords match rows by this id, so an object whose id is 0 or not in the
     * table changes nothing.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getCjLpn() {
        return cjLpn;
    }

    /**
     * Setters change only this object; the stored row stays as it was until the object is passed
     * to updateWords.
     */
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
     * Returns exactly the int that was stored; no range is enforced anywhere in this class.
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
}
