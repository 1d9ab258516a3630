/*
 * Holds seven String values with one getter and setter each and no logic; every value is null
 * until set, and any string, empty included, is stored as given.
 */
package com.welrolia.ydzf5user.bean;

public class EnterpriseAlarmBean {

    /**
     * All seven fields are independent; nothing checks that they agree or that any of them is
     * filled.
     */
    private String yjlx;
    private String sjfw;
    private String jxcllx;
    private String jxpfjd;
    private String zcjcxz;
    private String jpkzjcxx;
    private String clysyq;

    public String getYjlx() {
        return yjlx;
    }

    /**
     * Setters keep the reference they receive without trimming or checking it.
     */
    public void setYjlx(String yjlx) {
        this.yjlx = yjlx;
    }

    public String getSjfw() {
        return sjfw;
    }

    public void setSjfw(String sjfw) {
        this.sjfw = sjfw;
    }

    public String getJxcllx() {
        return jxcllx;
    }

    public void setJxcllx(String jxcllx) {
        this.jxcllx = jxcllx;
    }

    public String getJxpfjd() {
        return jxpfjd;
    }

    public void setJxpfjd(String jxpfjd) {
        this.jxpfjd = jxpfjd;
    }

    public String getZcjcxz() {
        return zcjcxz;
    }

    public void setZcjcxz(String zcjcxz) {
        this.zcjcxz = zcjcxz;
    }

    public String getJpkzjcxx() {
        return jpkzjcxx;
    }

    public void setJpkzjcxx(String jpkzjcxx) {
        this.jpkzjcxx = jpkzjcxx;
    }

    public String getClysyq() {
        return clysyq;
    }

    public void setClysyq(String clysyq) {
        this.clysyq = clysyq;
    }
}
