/*
 * Holds one record of nine text fields, each with a plain getter and setter and no conversion or
 * checks. No field is numeric, so sorting or summing by any field requires parsing first.
 */
package com.welrolia.ydzf5user.bean;

/*
* 功能：sl_dzsxtxh对象
*/
public class RKEDetailsBean {
    /**
     * Every field starts as null, so a caller reading a field that was never set gets null and
     * must check for it before calling String methods on the value.
     */
    private String dzmc;
    private String dzbh;
    private String dxsc;
    private String bjsj;
    private String sxtbh;
    private String cph;
    private String pfjd;
    private String cblx;
    private String tgtp;

    public String getDzmc() {
        return dzmc;
    }

    public void setDzmc(String dzmc) {
        this.dzmc = dzmc;
    }

    public String getDzbh() {
        return dzbh;
    }

    public void setDzbh(String dzbh) {
        this.dzbh = dzbh;
    }

    public String getDxsc() {
        return dxsc;
    }

    public void setDxsc(String dxsc) {
        this.dxsc = dxsc;
    }

    public String getBjsj() {
        return bjsj;
    }

    public void setBjsj(String bjsj) {
        this.bjsj = bjsj;
    }

    public String getSxtbh() {
        return sxtbh;
    }

    public void setSxtbh(String sxtbh) {
        this.sxtbh = sxtbh;
    }

    public String getCph() {
        return cph;
    }

    public void setCph(String cph) {
        this.cph = cph;
    }

    public String getPfjd() {
        return pfjd;
    }

    public void setPfjd(String pfjd) {
        this.pfjd = pfjd;
    }

    public String getCblx() {
        return cblx;
    }

    public void setCblx(String cblx) {
        this.cblx = cblx;
    }

    public String getTgtp() {
        return tgtp;
    }

    public void setTgtp(String tgtp) {
        this.tgtp = tgtp;
    }
}
