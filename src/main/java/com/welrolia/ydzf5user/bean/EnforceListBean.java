/*
 * Holds one list entry of ten values, all set at construction and changeable later through
 * setters; there is no no-arg constructor, so every instance needs all ten arguments.
 */
package com.welrolia.ydzf5user.bean;

public class EnforceListBean {
    /**
     * The field name starts with a capital letter, yet its accessors are getType and setType.
     */
    private int Type;
    private String cph;   //车牌号
    private String lx;
    private String fdjbm;   //发动机编码
    private String jxxh;
    private String jxlx;
    private String gl;    //功率
    private String jcjg;   //检测结果
    private String babm;
    private String xctp;

    /**
     * Nine of the parameters are Strings in a fixed order, so swapping two of them still compiles
     * and silently stores values in the wrong fields; match the order cph, lx, fdjbm, jxxh, jxlx,
     * gl, jcjg, babm, xctp.
     */
    public EnforceListBean(int type, String cph, String lx, String fdjbm, String jxxh, String jxlx, String gl, String jcjg, String babm, String xctp) {
        // No this. is needed here because the parameter type and the field Type differ in case.
        Type = type;
        this.cph = cph;
        this.lx = lx;
        this.fdjbm = fdjbm;
        this.jxxh = jxxh;
        this.jxlx = jxlx;
        this.gl = gl;
        this.jcjg = jcjg;
        this.babm = babm;
        this.xctp = xctp;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getCph() {
        return cph;
    }

    public void setCph(String cph) {
        this.cph = cph;
    }

    public String getLx() {
        return lx;
    }

    public void setLx(String lx) {
        this.lx = lx;
    }

    public String getFdjbm() {
        return fdjbm;
    }

    public void setFdjbm(String fdjbm) {
        this.fdjbm = fdjbm;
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
        return gl;
    }

    public void setGl(String gl) {
        this.gl = gl;
    }

    public String getJcjg() {
        return jcjg;
    }

    public void setJcjg(String jcjg) {
        this.jcjg = jcjg;
    }

    public String getBabm() {
        return babm;
    }

    public void setBabm(String babm) {
        this.babm = babm;
    }

    public String getXctp() {
        return xctp;
    }

    public void setXctp(String xctp) {
        this.xctp = xctp;
    }
}
