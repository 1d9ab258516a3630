/*
 * Four String fields read through getters; the class never assigns them, so every getter returns
 * null on a new instance.
 */
package com.welrolia.ydzf5user.bean.czbean;

/**
 * 重污染天气预警信息
 */
public class ZwrxxBean {

    private String yjlx;
    private String sjfw;
    private String jxcllx;
    private String jxpfjd;

    public String getYjlx() {
        return yjlx;
    }

    public String getSjfw() {
        return sjfw;
    }

    public String getJxcllx() {
        return jxcllx;
    }

    public String getJxpfjd() {
        return jxpfjd;
    }
}
