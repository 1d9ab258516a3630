/*
 * Carries one record's values through getters and setters with no other logic; bdblx and yjsj are
 * each reachable under two accessor names, so a write through either name shows up under the
 * other.
 */
package com.welrolia.ydzf5user.bean;

public class BlackCarDetailBean {

    private String bdblx;
    private String cph;
    private int cpys;
    private String pfjd;
    private String vin;
    private String yjsj;

    public String getBdblx() {
        return bdblx;
    }

    public void setBdblx(String bdblx) {
        this.bdblx = bdblx;
    }

    public String getPfjd() {
        return pfjd;
    }

    public void setPfjd(String pfjd) {
        this.pfjd = pfjd;
    }


    /**
     * Reads the same bdblx field as getBdblx; there is no separate cblx field.
     */
    public String getCblx() {
        return bdblx;
    }

    public void setCblx(String bdblx) {
        this.bdblx = bdblx;
    }

    /**
     * The only accessors for yjsj, so setCbsj("x") makes getCbsj() return "x".
     */
    public String getCbsj() {
        return yjsj;
    }

    public void setCbsj(String yjsj) {
        this.yjsj = yjsj;
    }

    public String getCph() {
        return cph;
    }

    public void setCph(String cph) {
        this.cph = cph;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * cpys is an int, so it reads 0 until set.
     */
    public int getCpys() {
        return cpys;
    }

    public void setCpys(int cpys) {
        this.cpys = cpys;
    }
}
