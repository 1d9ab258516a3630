/*
 * Holds one item of eighteen values (text fields, int flags and lists of strings), with a getter
 * and setter for each. The only constructor takes all eighteen in field order, so every instance
 * starts fully set, and the setters allow later edits.
 */
package com.welrolia.ydzf5user.bean;

import java.util.List;

/**
 * 功能：非道路移动机械设备台账  -- item对象
 */
public class YcdhFdlBean {
    /**
     * hbbsm : HB_QW202412342
     * jxxh : JX_QW202402134
     * jxlx : 1
     * fdjgl : 50
     * sfba : 1
     * baxxsfxf : 1
     * baxxPthoto : [文件路径1,文件路径2]
     * xgghp : 1
     * xgghpPhoto : [文件路径1,文件路径2]
     * zzsfcc : 1
     * zzsfcctype : 整治厂家名称
     * zzsPhoto : [文件路径1,文件路径2]
     * wqsfdb : 1
     * wqsfdbtype : 尾气装置类型
     * wqsfdbjcjg : 不达标
     * wqsfcPhoto : [文件路径1,文件路径2]
     */

    private String hbbsm;
    private String jxxh;
    /**
     * The value is stored exactly as given. Nothing here converts between the two encodings the
     * comment lists, so the caller decides which one a given instance holds.
     */
    private String jxlx;  //  企业端：0=发动机，1=设备 ； 后端：1=发动机，2=非道路设备	发动机登记证编号
    /**
     * fdjgl is exposed through getGl and setGl, not getFdjgl, so bean-property tools that go by
     * accessor names see this property as gl.
     */
    private String fdjgl;
    /**
     * The int fields are set by the constructor on every path, so they hold 0 only when the caller
     * passes 0, never as a silent default.
     */
    private int sfba; //是否备案
    private int baxxsfxf;
    /**
     * All five lists are stored by reference, in both the constructor and the setters, so changing
     * a list after passing it in changes this item.
     */
    private List<String> baxxPthoto;
    private int xgghp;
    private List<String> xgghpPhoto;
    private int zzsfcc;
    private String zzsfcctype;
    private List<String> zzsPhoto;
    private int wqsfdb;
    private String wqsfdbtype;
    private String wqsfdbjcjg;
    private List<String> wqsfcPhoto;
    private int jqsygpfjx; //进气管采用橡胶件时，	“是”“否”
    private List<String> jqsPhoto;


    /**
     * Declaring this constructor removes Java's implicit no-argument constructor, so new
     * YcdhFdlBean() does not compile. Arguments are assigned in order with no null or range
     * checks, and swapping adjacent parameters of the same type, such as sfba and baxxsfxf, goes
     * unnoticed by the compiler.
     */
    public YcdhFdlBean(String hbbsm, String jxxh, String jxlx, String fdjgl, int sfba, int baxxsfxf, List<String> baxxPthoto, int xgghp, List<String> xgghpPhoto, int zzsfcc, String zzsfcctype, List<String> zzsPhoto, int wqsfdb, String wqsfdbtype, String wqsfdbjcjg, List<String> wqsfcPhoto, int jqsygpfjx, List<String> jqsPhoto ) {
        this.hbbsm = hbbsm;
        this.jxxh = jxxh;
        this.jxlx = jxlx;
        this.fdjgl = fdjgl;
        this.sfba = sfba;
        this.baxxsfxf = baxxsfxf;
        this.baxxPthoto = baxxPthoto;
        this.xgghp = xgghp;
        this.xgghpPhoto = xgghpPhoto;
        this.zzsfcc = zzsfcc;
        this.zzsfcctype = zzsfcctype;
        this.zzsPhoto = zzsPhoto;
        this.wqsfdb = wqsfdb;
        this.wqsfdbtype = wqsfdbtype;
        this.wqsfdbjcjg = wqsfdbjcjg;
        this.wqsfcPhoto = wqsfcPhoto;
        this.jqsygpfjx = jqsygpfjx;
        this.jqsPhoto = jqsPhoto;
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

    public String getGl() {
        return fdjgl;
    }

    public void setGl(String fdjgl) {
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

    public List<String> getBaxxPthoto() {
        return baxxPthoto;
    }

    public void setBaxxPthoto(List<String> baxxPthoto) {
        this.baxxPthoto = baxxPthoto;
    }

    public int getXgghp() {
        return xgghp;
    }

    public void setXgghp(int xgghp) {
        this.xgghp = xgghp;
    }

    public List<String> getXgghpPhoto() {
        return xgghpPhoto;
    }

    public void setXgghpPhoto(List<String> xgghpPhoto) {
        this.xgghpPhoto = xgghpPhoto;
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

    public List<String> getZzsPhoto() {
        return zzsPhoto;
    }

    public void setZzsPhoto(List<String> zzsPhoto) {
        this.zzsPhoto = zzsPhoto;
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

    public List<String> getWqsfcPhoto() {
        return wqsfcPhoto;
    }

    public void setWqsfcPhoto(List<String> wqsfcPhoto) {
        this.wqsfcPhoto = wqsfcPhoto;
    }

    public int getJqsygpfjx() {
        return jqsygpfjx;
    }

    public void setJqsygpfjx(int jqsygpfjx) {
        this.jqsygpfjx = jqsygpfjx;
    }

    public List<String> getJqsPhoto() {
        return jqsPhoto;
    }

    public void setJqsPhoto(List<String> jqsPhoto) {
        this.jqsPhoto = jqsPhoto;
    }


}
