/*
 * Holds one record as eleven String fields, each read and written only through its plain getter
 * and setter. Nothing is validated, converted or defaulted, so every field stays null until its
 * setter is called.
 */
package com.welrolia.ydzf5user.bean.yzxhcbean;

public class YzxhcDetailsBean {
    /**
     * id :
     * companyName :
     * clxh :
     * districtName :
     * districtCode :
     * hcr :
     * jcdw:
     * jcsj:
     * isSame:
     * result:
     */
    private String id;
    private String companyName;
    private String clxh;
    private String districtName;
    private String districtCode;
    private String hcr;
    private String jcdw;
    /**
     * jcxm is held like the others but is not among the keys listed in the comment above; its
     * getter and setter come first in the class.
     */
    private String jcxm;
    private String jcsj;
    /**
     * isSame is a String, not a boolean, so callers must compare its text rather than test it as a
     * flag, and must allow for null.
     */
    private String isSame;
    /**
     * result is also free text with no fixed set of values enforced here.
     */
    private String result;

    public String getJcxm() {
        return jcxm;
    }

    public void setJcxm(String jcxm) {
        this.jcxm = jcxm;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getClxh() {
        return clxh;
    }

    public void setClxh(String clxh) {
        this.clxh = clxh;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getHcr() {
        return hcr;
    }

    public void setHcr(String hcr) {
        this.hcr = hcr;
    }

    public String getJcdw() {
        return jcdw;
    }

    public void setJcdw(String jcdw) {
        this.jcdw = jcdw;
    }

    public String getJcsj() {
        return jcsj;
    }

    public void setJcsj(String jcsj) {
        this.jcsj = jcsj;
    }

    public String getIsSame() {
        return isSame;
    }

    public void setIsSame(String isSame) {
        this.isSame = isSame;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
