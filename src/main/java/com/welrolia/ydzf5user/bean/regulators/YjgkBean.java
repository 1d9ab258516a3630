/*
 * Groups two String fields with five untyped Object fields in a mutable bean that only stores and
 * returns values, with no conversion or validation.
 */
package com.welrolia.ydzf5user.bean.regulators;

public class YjgkBean {

    private String yjlx;
    private String sjfw;
    /**
     * The Object fields from here on accept any value, such as a String, a number or a nested
     * structure, so code reading them must check the runtime type before casting; a wrong cast
     * fails with ClassCastException where the value is read, not here.
     */
    private Object jxcllx;
    private Object jxpfjd;
    private Object zcjcxz;
    private Object jpkzjcxx;
    private Object clysyq;

    public String getYjlx() {
        return yjlx;
    }

    public void setYjlx(String yjlx) {
        this.yjlx = yjlx;
    }

    public String getSjfw() {
        return sjfw;
    }

    public void setSjfw(String sjfw) {
        this.sjfw = sjfw;
    }

    public Object getJxcllx() {
        return jxcllx;
    }

    public void setJxcllx(Object jxcllx) {
        this.jxcllx = jxcllx;
    }

    public Object getJxpfjd() {
        return jxpfjd;
    }

    public void setJxpfjd(Object jxpfjd) {
        this.jxpfjd = jxpfjd;
    }

    public Object getZcjcxz() {
        return zcjcxz;
    }

    public void setZcjcxz(Object zcjcxz) {
        this.zcjcxz = zcjcxz;
    }

    public Object getJpkzjcxx() {
        return jpkzjcxx;
    }

    public void setJpkzjcxx(Object jpkzjcxx) {
        this.jpkzjcxx = jpkzjcxx;
    }

    public Object getClysyq() {
        return clysyq;
    }

    public void setClysyq(Object clysyq) {
        this.clysyq = clysyq;
    }
}
