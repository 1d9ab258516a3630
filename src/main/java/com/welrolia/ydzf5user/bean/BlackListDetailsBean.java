/*
 * Holds four independent String values with plain accessors, each null until its setter runs.
 */
package com.welrolia.ydzf5user.bean;

public class BlackListDetailsBean {

    private String id;
    /**
     * bdblxs and bdblx are separate fields, so setting one leaves the other unchanged.
     */
    private String bdblxs;
    private String cph;
    private String bdblx;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBdblxs() {
        return bdblxs;
    }

    public void setBdblxs(String bdblxs) {
        this.bdblxs = bdblxs;
    }

    public String getCph() {
        return cph;
    }

    public void setCph(String cph) {
        this.cph = cph;
    }

    public String getBdblx() {
        return bdblx;
    }

    public void setBdblx(String bdblx) {
        this.bdblx = bdblx;
    }
}
