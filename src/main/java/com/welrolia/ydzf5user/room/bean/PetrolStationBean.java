/*
 * Defines a Room table whose rows each hold one record: an auto-assigned key, a block of text
 * values, a block of integer values, and a string location pair. Rows are built through the single
 * all-values constructor, which leaves the key out. Room then stores the key on insert and sets it
 * back through the key setter when reading. Every column is declared with an explicit name, so the
 * stored schema depends on those names and not on the Java field names. Callers must use the
 * getters and setters, since all fields are private.
 */
package com.welrolia.ydzf5user.room.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The table name differs from the class name, so any SQL written against this entity must use
 * JyzCheckBean and not PetrolStationBean.
 */
@Entity(tableName = "JyzCheckBean")
public class PetrolStationBean {
    /**
     * Room treats an int key of 0 as unset on insert and lets SQLite assign the next row id. A
     * freshly constructed bean, whose id stays at 0, therefore gets a new key when it is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * Each column name is fixed here, so renaming the Java field leaves the table unchanged.
     * Editing a name string changes the schema Room checks against the database.
     */
    @ColumnInfo(name = "jyz_cjType")
    private int cjType;

    /**
     * The column prefixes are not uniform (cl_, cj_, jyz_), so hand-written queries must copy each
     * name exactly as declared.
     */
    @ColumnInfo(name = "cl_Qyxz")
    private int clQyxz;

    /**
     * Primitive int fields map to NOT NULL integer columns in Room. A value never set is stored as
     * 0, not as a null.
     */
    @ColumnInfo(name = "cj_Sslx")
    private int cjSslx;

    /**
     * String fields map to nullable text columns. Any of these left unset by the caller is stored
     * as NULL, and the getter returns null for it after reading.
     */
    @ColumnInfo(name = "jyz_cjgsn")
    private String cjgsn;

    @ColumnInfo(name = "jyz_cjgsa")
    private String cjgsa;

    @ColumnInfo(name = "jyz_cjasog")
    private String cjasog;

    @ColumnInfo(name = "jyz_cjasoag")
    private String cjasoag;

    @ColumnInfo(name = "jyz_cjnogc")
    private String cjnogc;

    @ColumnInfo(name = "jyz_cjrtc")
    private String cjrtc;

    @ColumnInfo(name = "jyz_cjnopp")
    private String cjnopp;

    @ColumnInfo(name = "jyz_cjnogg")
    private String cjnogg;

    @ColumnInfo(name = "jyz_cjnorg")
    private String cjnorg;

    @ColumnInfo(name = "jyz_cjoagrm")
    private String cjoagrm;

    @ColumnInfo(name = "jyz_cjleo")
    private String cjleo;

    @ColumnInfo(name = "jyz_cjleou")
    private String cjleou;

    @ColumnInfo(name = "jyz_cjcd")
    private String cjcd;

    @ColumnInfo(name = "jyz_cjpcoiu")
    private String cjpcoiu;

    @ColumnInfo(name = "jyz_cjdoi")
    private String cjdoi;

    /**
     * The int fields from here through the one declared before the exit text share the same NOT
     * NULL rule. None of them is range-checked here, so any int value is stored as given.
     */
    @ColumnInfo(name = "jyz_cjisesumoagrf")
    private int cjisesumoagrf;

    @ColumnInfo(name = "jyz_cjiscoagrj")
    private int cjiscoagrj;

    @ColumnInfo(name = "jyz_cjiscogrfomsfir")
    private int cjiscogrfomsfir;

    @ColumnInfo(name = "jyz_cjisrdoglp")
    private int cjisrdoglp;

    @ColumnInfo(name = "jyz_cjisocmop")
    private int cjisocmop;

    @ColumnInfo(name = "jyz_cjistuogrfrc")
    private int cjistuogrfrc;

    @ColumnInfo(name = "jyz_cjisotupwlp")
    private int cjisotupwlp;

    @ColumnInfo(name = "jyz_cjisiovgpao")
    private int cjisiovgpao;

    @ColumnInfo(name = "jyz_cjisogtuio")
    private int cjisogtuio;

    @ColumnInfo(name = "jyz_cjisuachargc")
    private int cjisuachargc;

    @ColumnInfo(name = "jyz_cjiscwvpwgr")
    private int cjiscwvpwgr;

    @ColumnInfo(name = "jyz_cjiswolalpor")
    private int cjiswolalpor;

    @ColumnInfo(name = "jyz_cjisomsnodn")
    private int cjisomsnodn;

    @ColumnInfo(name = "jyz_cjisrlebrgrf")
    private int cjisrlebrgrf;

    @ColumnInfo(name = "jyz_cjisueserler")
    private int cjisueserler;

    @ColumnInfo(name = "jyz_cjismratar")
    private int cjismratar;

    @ColumnInfo(name = "jyz_cjisfdrsrmrir")
    private int cjisfdrsrmrir;

    @ColumnInfo(name = "jyz_cjisogromscvp")
    private int cjisogromscvp;

    /**
     * These two text values come after the integer block in both the field order and the
     * constructor order. Callers filling the constructor positionally must put them there.
     */
    @ColumnInfo(name = "jyz_cjexitpro")
    private String cjexitpro;

    @ColumnInfo(name = "jyz_cjrectreq")
    private String cjrectreq;

    /**
     * A lone int placed between the text values, so in the constructor it sits between the second
     * text pair and the location strings.
     */
    @ColumnInfo(name = "cj_Dr")
    private int cjDr;

    @ColumnInfo(name = "cj_cl")
    private String cjCl;

    /**
     * Longitude and latitude are kept as text, so any numeric use or range check has to parse
     * them. An unset pair reads back as null.
     */
    @ColumnInfo(name = "cj_longitude")
    private String cjLongitude;

    @ColumnInfo(name = "cj_latitude")
    private String cjLatitude;


    /**
     * Room reads each private field through its matching getter when writing a row. A field
     * without a getter could not be persisted.
     */
    public int getCjType() {
        return cjType;
    }

    public void setCjType(int cjType) {
        this.cjType = cjType;
    }

    public int getCjSslx() {
        return cjSslx;
    }

    public void setCjSslx(int cjSslx) {
        this.cjSslx = cjSslx;
    }

    public int getClQyxz() {
        return clQyxz;
    }

    public void setClQyxz(int clQyxz) {
        this.clQyxz = clQyxz;
    }

    public String getCjleou() {
        return this.cjleou;
    }

    public void setCjleou(String cjleou) {
        this.cjleou = cjleou;
    }

    public int getCjDr() {
        return this.cjDr;
    }

    public void setCjDr(int cjDr) {
        this.cjDr = cjDr;
    }

    public String getCjCl() {
        return this.cjCl;
    }

    public void setCjCl(String cjCl) {
        this.cjCl = cjCl;
    }

    public String getCjLongitude() {
        return this.cjLongitude;
    }

    public void setCjLongitude(String cjLongitude) {
        this.cjLongitude = cjLongitude;
    }

    public String getCjLatitude() {
        return this.cjLatitude;
    }

    public void setCjLatitude(String cjLatitude) {
        this.cjLatitude = cjLatitude;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Room finds this setter by the field name id, not by the parameter name. It calls this after
     * the constructor when loading a row, because the constructor has no key parameter.
     */
    public void setId(int mPid) {
        this.id = mPid;
    }

    public String getCjgsn() {
        return this.cjgsn;
    }

    public void setCjgsn(String cjgsn) {
        this.cjgsn = cjgsn;
    }

    public String getCjgsa() {
        return this.cjgsa;
    }

    public void setCjgsa(String cjgsa) {
        this.cjgsa = cjgsa;
    }

    public String getCjasog() {
        return this.cjasog;
    }

    public void setCjasog(String cjasog){
        this.cjasog = cjasog;
    }

    public String getCjasoag() {
        return this.cjasoag;
    }

    public void setCjasoag(String cjasoag) {
        this.cjasoag = cjasoag;
    }

    public String getCjnogc() {
        return this.cjnogc;
    }

    public void setCjnogc(String cjnogc) {
        this.cjnogc = cjnogc;
    }

    public String getCjrtc() {
        return this.cjrtc;
    }

    public void setCjrtc(String cjrtc) {
        this.cjrtc = cjrtc;
    }

    public String getCjnopp() {
        return this.cjnopp;
    }

    public void setCjnopp(String cjnopp) {
        this.cjnopp = cjnopp;
    }

    public String getCjnogg() {
        return this.cjnogg;
    }

    public void setCjnogg(String cjnogg) {
        this.cjnogg = cjnogg;
    }

    public String getCjnorg() {
        return this.cjnorg;
    }

    public void setCjnorg(String cjnorg) {
        this.cjnorg = cjnorg;
    }

    public String getCjoagrm() {
        return this.cjoagrm;
    }

    public void setCjoagrm(String cjoagrm) {
        this.cjoagrm = cjoagrm;
    }

    public String getCjleo() {
        return this.cjleo;
    }

    public void setCjleo(String cjleo) {
        this.cjleo = cjleo;
    }

    public String getCjcd() {
        return this.cjcd;
    }

    public void setCjcd(String cjcd) {
        this.cjcd = cjcd;
    }

    public String getCjpcoiu() {
        return this.cjpcoiu;
    }

    public void setCjpcoiu(String cjpcoiu) {
        this.cjpcoiu = cjpcoiu;
    }

    public String getCjdoi() {
        return this.cjdoi;
    }

    public void setCjdoi(String cjdoi) {
        this.cjdoi = cjdoi;
    }

    public int getCjisesumoagrf() {
        return this.cjisesumoagrf;
    }

    public void setCjisesumoagrf(int cjisesumoagrf) {
        this.cjisesumoagrf = cjisesumoagrf;
    }

    public int getCjiscoagrj() {
        return this.cjiscoagrj;
    }

    public void setCjiscoagrj(int cjiscoagrj) {
        this.cjiscoagrj = cjiscoagrj;
    }

    public int getCjiscogrfomsfir() {
        return this.cjiscogrfomsfir;
    }

    public void setCjiscogrfomsfir(int cjiscogrfomsfir) {
        this.cjiscogrfomsfir = cjiscogrfomsfir;
    }

    public int getCjisrdoglp() {
        return this.cjisrdoglp;
    }

    public void setCjisrdoglp(int cjisrdoglp) {
        this.cjisrdoglp = cjisrdoglp;
    }

    public int getCjisocmop() {
        return this.cjisocmop;
    }

    public void setCjisocmop(int cjisocmop) {
        this.cjisocmop = cjisocmop;
    }

    public int getCjistuogrfrc() {
        return this.cjistuogrfrc;
    }

    public void setCjistuogrfrc(int cjistuogrfrc) {
        this.cjistuogrfrc = cjistuogrfrc;
    }

    public int getCjisotupwlp() {
        return this.cjisotupwlp;
    }

    public void setCjisotupwlp(int cjisotupwlp) {
        this.cjisotupwlp = cjisotupwlp;
    }

    public int getCjisiovgpao() {
        return this.cjisiovgpao;
    }

    public void setCjisiovgpao(int cjisiovgpao) {
        this.cjisiovgpao = cjisiovgpao;
    }

    public int getCjisogtuio() {
        return this.cjisogtuio;
    }

    public void setCjisogtuio(int cjisogtuio) {
        this.cjisogtuio = cjisogtuio;
    }

    public int getCjisuachargc() {
        return this.cjisuachargc;
    }

    public void setCjisuachargc(int cjisuachargc) {
        this.cjisuachargc = cjisuachargc;
    }

    public int getCjiscwvpwgr() {
        return this.cjiscwvpwgr;
    }

    public void setCjiscwvpwgr(int cjiscwvpwgr) {
        this.cjiscwvpwgr = cjiscwvpwgr;
    }

    public int getCjiswolalpor() {
        return this.cjiswolalpor;
    }

    public void setCjiswolalpor(int cjiswolalpor) {
        this.cjiswolalpor = cjiswolalpor;
    }

    public int getCjisomsnodn() {
        return this.cjisomsnodn;
    }

    public void setCjisomsnodn(int cjisomsnodn) {
        this.cjisomsnodn = cjisomsnodn;
    }

    public int getCjisrlebrgrf() {
        return this.cjisrlebrgrf;
    }

    public void setCjisrlebrgrf(int cjisrlebrgrf) {
        this.cjisrlebrgrf = cjisrlebrgrf;
    }

    public int getCjisueserler() {
        return this.cjisueserler;
    }

    public void setCjisueserler(int cjisueserler) {
        this.cjisueserler = cjisueserler;
    }

    public int getCjismratar() {
        return this.cjismratar;
    }

    public void setCjismratar(int cjismratar) {
        this.cjismratar = cjismratar;
    }

    public int getCjisfdrsrmrir() {
        return this.cjisfdrsrmrir;
    }

    public void setCjisfdrsrmrir(int cjisfdrsrmrir) {
        this.cjisfdrsrmrir = cjisfdrsrmrir;
    }

    public int getCjisogromscvp() {
        return this.cjisogromscvp;
    }

    public void setCjisogromscvp(int cjisogromscvp) {
        this.cjisogromscvp = cjisogromscvp;
    }

    public String getCjexitpro(){
        return this.cjexitpro;
    }

    public void setCjexitpro(String cjexitpro) {
        this.cjexitpro = cjexitpro;
    }

    public String getCjrectreq(){
        return this.cjrectreq;
    }

    public void setCjrectreq(String cjrectreq){
        this.cjrectreq = cjrectreq;
    }


    /**
     * With no no-argument constructor, Room uses this one to rebuild rows, matching each parameter
     * to the field of the same name. It takes 42 values in declaration order and omits the id.
     * Swapping two neighbours of the same type, such as two Strings, still compiles but stores
     * them in the wrong columns.
     */
    public PetrolStationBean(int cjType, int clQyxz, int cjSslx, String cjgsn, String cjgsa, String cjasog, String cjasoag, String cjnogc, String cjrtc, String cjnopp, String cjnogg, String cjnorg, String cjoagrm, String cjleo, String cjleou, String cjcd, String cjpcoiu, String cjdoi, int cjisesumoagrf, int cjiscoagrj, int cjiscogrfomsfir, int cjisrdoglp, int cjisocmop, int cjistuogrfrc, int cjisotupwlp, int cjisiovgpao, int cjisogtuio, int cjisuachargc, int cjiscwvpwgr, int cjiswolalpor, int cjisomsnodn, int cjisrlebrgrf, int cjisueserler, int cjismratar, int cjisfdrsrmrir, int cjisogromscvp, String cjexitpro, String cjrectreq, int cjDr, String cjCl, String cjLongitude, String cjLatitude) {
        // Each argument is copied into its field with no check for null or range. Strings may be
        // null here, and ints may be any value.
        this.cjType = cjType;
        this.clQyxz = clQyxz;
        this.cjSslx = cjSslx;
        this.cjgsn = cjgsn;
        this.cjgsa = cjgsa;
        this.cjasog = cjasog;
        this.cjasoag = cjasoag;
        this.cjnogc = cjnogc;
        this.cjrtc = cjrtc;
        this.cjnopp = cjnopp;
        this.cjnogg = cjnogg;
        this.cjnorg = cjnorg;
        this.cjoagrm = cjoagrm;
        this.cjleo = cjleo;
        this.cjleou = cjleou;
        this.cjcd = cjcd;
        this.cjpcoiu = cjpcoiu;
        this.cjdoi = cjdoi;
        this.cjisesumoagrf = cjisesumoagrf;
        this.cjiscoagrj = cjiscoagrj;
        this.cjiscogrfomsfir = cjiscogrfomsfir;
        this.cjisrdoglp = cjisrdoglp;
        this.cjisocmop = cjisocmop;
        this.cjistuogrfrc = cjistuogrfrc;
        this.cjisotupwlp = cjisotupwlp;
        this.cjisiovgpao = cjisiovgpao;
        this.cjisogtuio = cjisogtuio;
        this.cjisuachargc = cjisuachargc;
        this.cjiscwvpwgr = cjiscwvpwgr;
        this.cjiswolalpor = cjiswolalpor;
        this.cjisomsnodn = cjisomsnodn;
        this.cjisrlebrgrf = cjisrlebrgrf;
        this.cjisueserler = cjisueserler;
        this.cjismratar = cjismratar;
        this.cjisfdrsrmrir = cjisfdrsrmrir;
        this.cjisogromscvp = cjisogromscvp;
        this.cjexitpro = cjexitpro;
        this.cjrectreq = cjrectreq;
        // The last four assignments cover the trailing int and the three strings that end the
        // parameter list.
        this.cjDr = cjDr;
        this.cjCl = cjCl;
        this.cjLongitude = cjLongitude;
        this.cjLatitude = cjLatitude;
    }

}
