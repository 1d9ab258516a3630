/*
 * Holds one record of region, company and category fields as a mutable JavaBean with no logic of
 * its own: each field is written only through its setter and read back unchanged through its
 * getter, so whatever a caller stores is exactly what later readers get. Fields start as null
 * until set, and no setter checks for null, empty or format.
 */
package com.welrolia.ydzf5user.bean.regulators;

public class GkzxqkBean {

    private String zjcs;
    /**
     * Declared as Object rather than String, so any value type can be stored here, and code
     * calling getYjlx must check or cast the type itself.
     */
    private Object yjlx;
    /**
     * starttime and endtime are also untyped Object values, and nothing compares them, so a start
     * later than the end is stored as given.
     */
    private Object starttime;
    private Object endtime;
    private String dqbm;
    private String qymc;
    private String qybh;
    private String hylb;
    private String pfjd4;
    private String pfjd5;
    private String pfjd6;
    private String xny;
    private String jczs;

    public String getZjcs() {
        return zjcs;
    }

    public void setZjcs(String zjcs) {
        this.zjcs = zjcs;
    }

    public Object getYjlx() {
        return yjlx;
    }

    public void setYjlx(Object yjlx) {
        this.yjlx = yjlx;
    }

    public Object getStarttime() {
        return starttime;
    }

    public void setStarttime(Object starttime) {
        this.starttime = starttime;
    }

    public Object getEndtime() {
        return endtime;
    }

    public void setEndtime(Object endtime) {
        this.endtime = endtime;
    }

    public String getDqbm() {
        return dqbm;
    }

    public void setDqbm(String dqbm) {
        this.dqbm = dqbm;
    }

    public String getQymc() {
        return qymc;
    }

    public void setQymc(String qymc) {
        this.qymc = qymc;
    }

    public String getQybh() {
        return qybh;
    }

    public void setQybh(String qybh) {
        this.qybh = qybh;
    }

    public String getHylb() {
        return hylb;
    }

    public void setHylb(String hylb) {
        this.hylb = hylb;
    }

    public String getPfjd4() {
        return pfjd4;
    }

    public void setPfjd4(String pfjd4) {
        this.pfjd4 = pfjd4;
    }

    public String getPfjd5() {
        return pfjd5;
    }

    public void setPfjd5(String pfjd5) {
        this.pfjd5 = pfjd5;
    }

    public String getPfjd6() {
        return pfjd6;
    }

    public void setPfjd6(String pfjd6) {
        this.pfjd6 = pfjd6;
    }

    public String getXny() {
        return xny;
    }

    public void setXny(String xny) {
        this.xny = xny;
    }

    public String getJczs() {
        return jczs;
    }

    public void setJczs(String jczs) {
        this.jczs = jczs;
    }
}
