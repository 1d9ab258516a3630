/*
 * Holds four text fields with plain getters and setters and no validation.
 */
package com.welrolia.ydzf5user.bean;

/**
* 功能：企业基本信息对象
*/
public class QyxxBean {
    /**
     * qymc : 企业名称
     * dqbm : 4101000000
     * hylb : 行业类别
     * gkyq : 信息化年化覆盖率>=30%
     */

    private String qymc;
    /**
     * As a String it can hold ten-digit values like the sample 4101000000, which exceeds
     * Integer.MAX_VALUE of 2147483647.
     */
    private String dqbm;
    private String hylb;
    private String gkyq;

    public String getQymc() {
        return qymc;
    }

    public void setQymc(String qymc) {
        this.qymc = qymc;
    }

    public String getDqbm() {
        return dqbm;
    }

    public void setDqbm(String dqbm) {
        this.dqbm = dqbm;
    }

    public String getHylb() {
        return hylb;
    }

    public void setHylb(String hylb) {
        this.hylb = hylb;
    }

    public String getGkyq() {
        return gkyq;
    }

    public void setGkyq(String gkyq) {
        this.gkyq = gkyq;
    }
}
