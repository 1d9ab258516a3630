package com.welrolia.ydzf5user.room.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

// Room entity holding one locally stored check record
@Entity(tableName = "YcdhCheckBean")

public class YcdhCheckBean {

    /**
     * With autoGenerate on an int key, Room treats an id of 0 as unset on insert, so SQLite picks
     * a new rowid; any other id is written as given, and a clash with an existing row is settled
     * by the inserting DAO's conflict strategy.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * An object built by the constructor returns 0 here, because the constructor never sets id and
     * Room does not write the generated key back into the object after an insert; only rows read
     * back from the table carry their stored id.
     */
    public int getId() {
        return id;
    }
    /**
     * Room fills id through this setter when it reads a row, since id is private and is not among
     * the constructor parameters; the id an object holds is also what a Room update uses to pick
     * the row it changes.
     */
    public void setId(int id) {
        this.id = id;
    }


    /**
     * Field and column names differ, and SQL in queries must name the column, so this value is
     * cj_Type, not cjType. The explicit names also keep the schema unchanged if a Java field is
     * renamed, while changing a name string here changes the table and needs a new database
     * version with a migration.
     */
    @ColumnInfo(name = "cj_Type")
    private int cjType;
    /**
     * String columns such as this one are nullable TEXT, so a null passed to the constructor is
     * stored as NULL and comes back as null from the getter.
     */
    @ColumnInfo(name = "cj_qymc")
    private String qymc;
    /**
     * Primitive int columns are created NOT NULL, and an int cannot hold an absent value, so a
     * count that was never filled in is stored as 0, the same as a real zero.
     */
    @ColumnInfo(name = "cj_fdljxsl")
    private int fdljxsl;
    @ColumnInfo(name = "cj_gysl")
    private int gysl;
    @ColumnInfo(name = "cj_gesl")
    private int gesl;
    @ColumnInfo(name = "cj_gssl")
    private int gssl;
    @ColumnInfo(name = "cj_gsjxsl")
    private int gsjxsl;
    @ColumnInfo(name = "cj_xnysl")
    private int xnysl;
    @ColumnInfo(name = "cj_cndycsl")
    private int cndycsl;
    @ColumnInfo(name = "cj_gsjyxsl")
    private int gsjyxsl;
    @ColumnInfo(name = "cj_gwjyssl")
    private int gwjyssl;
    @ColumnInfo(name = "cj_gljxsl")
    private int gljxsl;
    @ColumnInfo(name = "cj_qrlsl")
    private int qrlsl;
    @ColumnInfo(name = "cj_cqcrksl")
    private int cqcrksl;
    @ColumnInfo(name = "cj_wltdsl")
    private int wltdsl;
    @ColumnInfo(name = "cj_xzmsl")
    private int xzmsl;
    @ColumnInfo(name = "cj_yjmsl")
    private int yjmsl;
    @ColumnInfo(name = "cj_mjsxtsl")
    private int mjsxtsl;
    /**
     * These fields through sfylw are also plain ints with no range enforced anywhere in the class,
     * so any int value, negative ones included, is accepted and stored as given.
     */
    @ColumnInfo(name = "cj_sfzwrgk")
    private int sfzwrgk;
    @ColumnInfo(name = "cj_sfjlcltz")
    private int sfjlcltz;
    @ColumnInfo(name = "cj_sfjlrcjctz")
    private int sfjlrcjctz;
    @ColumnInfo(name = "cj_sfjljqclwqpf")
    private int sfjljqclwqpf;
    @ColumnInfo(name = "cj_sfjljqobd")
    private int sfjljqobd;
    @ColumnInfo(name = "cj_sfjljqns")
    private int sfjljqns;
    @ColumnInfo(name = "cj_sfjljqrcwxby")
    private int sfjljqrcwxby;
    @ColumnInfo(name = "cj_sfjljqrlrctjtz")
    private int sfjljqrlrctjtz;
    @ColumnInfo(name = "cj_sfjlzyczrtz")
    private int sfjlzyczrtz;
    @ColumnInfo(name = "cj_sfjlzycdwkhtz")
    private int sfjlzycdwkhtz;
    @ColumnInfo(name = "cj_sfazdzmj")
    private int sfazdzmj;
    @ColumnInfo(name = "cj_sfsygwyxcl")
    private int sfsygwyxcl;
    @ColumnInfo(name = "cj_mjsbsflw")
    private int mjsbsflw;
    @ColumnInfo(name = "cj_mjsbsfjdzc")
    private int mjsbsfjdzc;
    @ColumnInfo(name = "cj_mjsbsfqfg")
    private int mjsbsfqfg;
    @ColumnInfo(name = "cj_mjsfyjqx")
    private int mjsfyjqx;
    @ColumnInfo(name = "cj_sfkpm")
    private int sfkpm;
    @ColumnInfo(name = "cj_sfwxjc")
    private int sfwxjc;
    @ColumnInfo(name = "cj_mjsfpfdx")
    private int mjsfpfdx;
    @ColumnInfo(name = "cj_mjbdsfrh")
    private int mjbdsfrh;
    @ColumnInfo(name = "cj_sfzdtg")
    private int sfzdtg;
    @ColumnInfo(name = "cj_spbcsfyxq")
    private int spbcsfyxq;
    @ColumnInfo(name = "cj_cpbcsfyxq")
    private int cpbcsfyxq;
    @ColumnInfo(name = "cj_sfylw")
    private int sfylw;

    /**
     * SQLite compares column names without regard to case, so the mixed case in names like
     * cj_Ispenalty does not have to be matched exactly in queries.
     */
    @ColumnInfo(name = "cj_Ispenalty")
    private int cjIspenalty;

    @ColumnInfo(name = "cj_Isqf")
    private int cjIsqf;

    @ColumnInfo(name = "cj_OtherProb")
    private String cjOtherProb;

    @ColumnInfo(name = "cj_HandUnit")
    private String cjHandUnit;

    /**
     * The value is kept as text, so SQLite sorts and compares it character by character: ordered
     * by this column, "9" comes after "10". Any parsing or format check is left to the code that
     * fills it.
     */
    @ColumnInfo(name = "cj_jcrq")
    private String jcrq;

    @ColumnInfo(name = "cj_Leo")
    private String cjLeo;

    @ColumnInfo(name = "cj_Leou")
    private String cjLeou;

    @ColumnInfo(name = "cj_Cl")
    private String cjCl;

    /**
     * Coordinates are stored as text with no numeric check, so a range filter in SQL compares
     * strings, for example "9.5" counts as greater than "10.2".
     */
    @ColumnInfo(name = "cj_longitude")
    private String cjLongitude;

    /**
     * These accessors sit above the field they read; Room pairs getters and setters with fields by
     * name, not by their position in the class.
     */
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

    @ColumnInfo(name = "cj_latitude")
    private String cjLatitude;



    /**
     * Room builds rows read from the table through this constructor, because each parameter name
     * matches a field name; id, which has no parameter, is then set through setId. Renaming a
     * parameter or adding one with no matching field makes Room's annotation processing fail,
     * since the class has no other constructor. Arguments are positional and mostly consecutive
     * ints, so two swapped values still compile and are stored in each other's columns.
     */
    public YcdhCheckBean(int cjType, String qymc, int fdljxsl, int gysl, int gesl, int gssl, int gsjxsl, int xnysl, int cndycsl, int gsjyxsl, int gwjyssl, int gljxsl, int qrlsl, int cqcrksl, int wltdsl, int xzmsl, int yjmsl, int mjsxtsl, int sfzwrgk, int sfjlcltz, int sfjlrcjctz, int sfjljqclwqpf, int sfjljqobd, int sfjljqns, int sfjljqrcwxby, int sfjljqrlrctjtz, int sfjlzyczrtz, int sfjlzycdwkhtz, int sfazdzmj, int sfsygwyxcl, int mjsbsflw, int mjsbsfjdzc, int mjsbsfqfg, int mjsfyjqx, int sfkpm, int sfwxjc, int mjsfpfdx, int mjbdsfrh, int sfzdtg, int spbcsfyxq, int cpbcsfyxq, int sfylw,int cjIspenalty,int cjIsqf,String cjOtherProb,String cjHandUnit,String jcrq,String cjLeo,String cjLeou,String cjCl,String cjLongitude,String cjLatitude) {
        // Each argument is copied straight into its field with no check or conversion, so what the
        // caller passes is exactly what Room later stores.
        this.cjType = cjType;
        this.qymc = qymc;
        this.fdljxsl = fdljxsl;
        this.gysl = gysl;
        this.gesl = gesl;
        this.gssl = gssl;
        this.gsjxsl = gsjxsl;
        this.xnysl = xnysl;
        this.cndycsl = cndycsl;
        this.gsjyxsl = gsjyxsl;
        this.gwjyssl = gwjyssl;
        this.gljxsl = gljxsl;
        this.qrlsl = qrlsl;
        this.cqcrksl = cqcrksl;
        this.wltdsl = wltdsl;
        this.xzmsl = xzmsl;
        this.yjmsl = yjmsl;
        this.mjsxtsl = mjsxtsl;
        this.sfzwrgk = sfzwrgk;
        this.sfjlcltz = sfjlcltz;
        this.sfjlrcjctz = sfjlrcjctz;
        this.sfjljqclwqpf = sfjljqclwqpf;
        this.sfjljqobd = sfjljqobd;
        this.sfjljqns = sfjljqns;
        this.sfjljqrcwxby = sfjljqrcwxby;
        this.sfjljqrlrctjtz = sfjljqrlrctjtz;
        this.sfjlzyczrtz = sfjlzyczrtz;
        this.sfjlzycdwkhtz = sfjlzycdwkhtz;
        this.sfazdzmj = sfazdzmj;
        this.sfsygwyxcl = sfsygwyxcl;
        this.mjsbsflw = mjsbsflw;
        this.mjsbsfjdzc = mjsbsfjdzc;
        this.mjsbsfqfg = mjsbsfqfg;
        this.mjsfyjqx = mjsfyjqx;
        this.sfkpm = sfkpm;
        this.sfwxjc = sfwxjc;
        this.mjsfpfdx = mjsfpfdx;
        this.mjbdsfrh = mjbdsfrh;
        this.sfzdtg = sfzdtg;
        this.spbcsfyxq = spbcsfyxq;
        this.cpbcsfyxq = cpbcsfyxq;
        this.sfylw = sfylw;
        // The two ints after sfylw and the Strings that follow fill the fields declared after the
        // long int block, in the same order as those fields.
        this.cjIspenalty = cjIspenalty;
        this.cjIsqf = cjIsqf;
        this.cjOtherProb = cjOtherProb;
        this.cjHandUnit =  cjHandUnit;
        this.jcrq =  jcrq;
        this.cjLeo =  cjLeo;
        this.cjLeou = cjLeou;
        this.cjCl = cjCl;
        // Longitude comes before latitude in the argument list; both are String, so passing them
        // in the other order compiles and stores each in the wrong column.
        this.cjLongitude = cjLongitude;
        this.cjLatitude = cjLatitude;
    }

    /**
     * Plain accessors from here on exist because the fields are private: Room's generated code
     * reads each column through its getter when writing a row, while the setters let callers
     * change a loaded record before writing it back.
     */
    public int getCjType() {
        return cjType;
    }

    public void setCjType(int cjType) {
        this.cjType = cjType;
    }

    public String getQymc() {
        return qymc;
    }

    public void setQymc(String qymc) {
        this.qymc = qymc;
    }

    public int getFdljxsl() {
        return fdljxsl;
    }

    public void setFdljxsl(int fdljxsl) {
        this.fdljxsl = fdljxsl;
    }

    public int getGysl() {
        return gysl;
    }

    public void setGysl(int gysl) {
        this.gysl = gysl;
    }

    public int getGesl() {
        return gesl;
    }

    public void setGesl(int gesl) {
        this.gesl = gesl;
    }

    public int getGssl() {
        return gssl;
    }

    public void setGssl(int gssl) {
        this.gssl = gssl;
    }

    public int getGsjxsl() {
        return gsjxsl;
    }

    public void setGsjxsl(int gsjxsl) {
        this.gsjxsl = gsjxsl;
    }

    public int getXnysl() {
        return xnysl;
    }

    public void setXnysl(int xnysl) {
        this.xnysl = xnysl;
    }

    public int getCndycsl() {
        return cndycsl;
    }

    public void setCndycsl(int cndycsl) {
        this.cndycsl = cndycsl;
    }

    public int getGsjyxsl() {
        return gsjyxsl;
    }

    public void setGsjyxsl(int gsjyxsl) {
        this.gsjyxsl = gsjyxsl;
    }

    public int getGwjyssl() {
        return gwjyssl;
    }

    public void setGwjyssl(int gwjyssl) {
        this.gwjyssl = gwjyssl;
    }

    /**
     * The setter comes before its getter here; the order does not matter, since Room and callers
     * find both by name.
     */
    public void setGljxsl(int gljxsl) {
        this.gljxsl = gljxsl;
    }

    public int getGljxsl() {
        return gljxsl;
    }

    public int getQrlsl() {
        return qrlsl;
    }

    public void setQrlsl(int qrlsl) {
        this.qrlsl = qrlsl;
    }

    public int getCqcrksl() {
        return cqcrksl;
    }

    public void setCqcrksl(int cqcrksl) {
        this.cqcrksl = cqcrksl;
    }

    public int getWltdsl() {
        return wltdsl;
    }

    public void setWltdsl(int wltdsl) {
        this.wltdsl = wltdsl;
    }

    public int getXzmsl() {
        return xzmsl;
    }

    public void setXzmsl(int xzmsl) {
        this.xzmsl = xzmsl;
    }

    public int getYjmsl() {
        return yjmsl;
    }

    public void setYjmsl(int yjmsl) {
        this.yjmsl = yjmsl;
    }

    public int getMjsxtsl() {
        return mjsxtsl;
    }

    public void setMjsxtsl(int mjsxtsl) {
        this.mjsxtsl = mjsxtsl;
    }

    public int getSfzwrgk() {
        return sfzwrgk;
    }

    public void setSfzwrgk(int sfzwrgk) {
        this.sfzwrgk = sfzwrgk;
    }

    public int getSfjlcltz() {
        return sfjlcltz;
    }

    public void setSfjlcltz(int sfjlcltz) {
        this.sfjlcltz = sfjlcltz;
    }

    public int getSfjlrcjctz() {
        return sfjlrcjctz;
    }

    public void setSfjlrcjctz(int sfjlrcjctz) {
        this.sfjlrcjctz = sfjlrcjctz;
    }

    public int getSfjljqclwqpf() {
        return sfjljqclwqpf;
    }

    public void setSfjljqclwqpf(int sfjljqclwqpf) {
        this.sfjljqclwqpf = sfjljqclwqpf;
    }

    public int getSfjljqobd() {
        return sfjljqobd;
    }

    public void setSfjljqobd(int sfjljqobd) {
        this.sfjljqobd = sfjljqobd;
    }

    public int getSfjljqns() {
        return sfjljqns;
    }

    public void setSfjljqns(int sfjljqns) {
        this.sfjljqns = sfjljqns;
    }

    public int getSfjljqrcwxby() {
        return sfjljqrcwxby;
    }

    public void setSfjljqrcwxby(int sfjljqrcwxby) {
        this.sfjljqrcwxby = sfjljqrcwxby;
    }

    public int getSfjljqrlrctjtz() {
        return sfjljqrlrctjtz;
    }

    public void setSfjljqrlrctjtz(int sfjljqrlrctjtz) {
        this.sfjljqrlrctjtz = sfjljqrlrctjtz;
    }

    public int getSfjlzyczrtz() {
        return sfjlzyczrtz;
    }

    public void setSfjlzyczrtz(int sfjlzyczrtz) {
        this.sfjlzyczrtz = sfjlzyczrtz;
    }

    public int getSfjlzycdwkhtz() {
        return sfjlzycdwkhtz;
    }

    public void setSfjlzycdwkhtz(int sfjlzycdwkhtz) {
        this.sfjlzycdwkhtz = sfjlzycdwkhtz;
    }

    public int getSfazdzmj() {
        return sfazdzmj;
    }

    public void setSfazdzmj(int sfazdzmj) {
        this.sfazdzmj = sfazdzmj;
    }

    public int getSfsygwyxcl() {
        return sfsygwyxcl;
    }

    public void setSfsygwyxcl(int sfsygwyxcl) {
        this.sfsygwyxcl = sfsygwyxcl;
    }

    public int getMjsbsflw() {
        return mjsbsflw;
    }

    public void setMjsbsflw(int mjsbsflw) {
        this.mjsbsflw = mjsbsflw;
    }

    public int getMjsbsfjdzc() {
        return mjsbsfjdzc;
    }

    public void setMjsbsfjdzc(int mjsbsfjdzc) {
        this.mjsbsfjdzc = mjsbsfjdzc;
    }

    public int getMjsbsfqfg() {
        return mjsbsfqfg;
    }

    public void setMjsbsfqfg(int mjsbsfqfg) {
        this.mjsbsfqfg = mjsbsfqfg;
    }

    public int getMjsfyjqx() {
        return mjsfyjqx;
    }

    public void setMjsfyjqx(int mjsfyjqx) {
        this.mjsfyjqx = mjsfyjqx;
    }

    public int getSfkpm() {
        return sfkpm;
    }

    public void setSfkpm(int sfkpm) {
        this.sfkpm = sfkpm;
    }

    public int getSfwxjc() {
        return sfwxjc;
    }

    public void setSfwxjc(int sfwxjc) {
        this.sfwxjc = sfwxjc;
    }

    public int getMjsfpfdx() {
        return mjsfpfdx;
    }

    public void setMjsfpfdx(int mjsfpfdx) {
        this.mjsfpfdx = mjsfpfdx;
    }

    public int getMjbdsfrh() {
        return mjbdsfrh;
    }

    public void setMjbdsfrh(int mjbdsfrh) {
        this.mjbdsfrh = mjbdsfrh;
    }

    public int getSfzdtg() {
        return sfzdtg;
    }

    public void setSfzdtg(int sfzdtg) {
        this.sfzdtg = sfzdtg;
    }

    public int getSpbcsfyxq() {
        return spbcsfyxq;
    }

    public void setSpbcsfyxq(int spbcsfyxq) {
        this.spbcsfyxq = spbcsfyxq;
    }

    public int getCpbcsfyxq() {
        return cpbcsfyxq;
    }

    public void setCpbcsfyxq(int cpbcsfyxq) {
        this.cpbcsfyxq = cpbcsfyxq;
    }

    public int getSfylw() {
        return sfylw;
    }

    public void setSfylw(int sfylw) {
        this.sfylw = sfylw;
    }

    /**
     * cjIspenalty and cjIsqf are ints like the block above, so a value never set reads back as 0.
     */
    public int getCjIspenalty() {
        return cjIspenalty;
    }

    public void setCjIspenalty(int cjIspenalty) {
        this.cjIspenalty = cjIspenalty;
    }

    public int getCjIsqf() {
        return cjIsqf;
    }

    public void setCjIsqf(int cjIsqf) {
        this.cjIsqf = cjIsqf;
    }

    /**
     * May return null, since the column is nullable and neither the constructor nor the setter
     * replaces null.
     */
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

    /**
     * Returns the stored text unchanged; callers needing another type must convert it themselves
     * and handle text that does not convert.
     */
    public String getJcrq() {
        return jcrq;
    }

    public void setJcrq(String jcrq) {
        this.jcrq = jcrq;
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
     * Like the other setters, setCjCl below changes only this object; the table sees the change
     * only after the object is written back through an insert or update.
     */
    public String getCjCl() {
        return cjCl;
    }

    public void setCjCl(String cjCl) {
        this.cjCl = cjCl;
    }
}
