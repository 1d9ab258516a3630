/*
 * Holds two String values, jcrq and qymc, for one list entry. Both are null until set and are
 * never checked.
 */
package com.welrolia.ydzf5user.bean.zfbean;

/**
 * 走访页-车检列表
 */
public class CjTaskList {

    /**
     * jcrq :
     * qymc : string
     */
    private String jcrq;
    private String qymc;

    public String getJcrq() {
        return jcrq;
    }

    public void setJcrq(String jcrq) {
        this.jcrq = jcrq;
    }

    public String getQymc() {
        return qymc;
    }

    public void setQymc(String qymc) {
        this.qymc = qymc;
    }
}
