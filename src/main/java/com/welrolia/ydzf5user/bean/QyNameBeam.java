/*
 * Holds one company name string, null until set.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 企业名称
 */
public class QyNameBeam {

    private String qymc;

    public String getQymc() {
        return qymc;
    }
}
