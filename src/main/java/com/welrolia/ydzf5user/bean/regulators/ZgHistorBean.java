/*
 * Four String fields read through getters; nothing in the class assigns them, so each getter
 * returns null on a new instance.
 */
package com.welrolia.ydzf5user.bean.regulators;

/**
 * 审核历史
 */
public class ZgHistorBean {

    private String shsj;
    private String result;
    private String shr;
    private String shbtgly;

    public String getShsj() {
        return shsj;
    }

    public String getResult() {
        return result;
    }

    public String getShr() {
        return shr;
    }

    public String getShbtgly() {
        return shbtgly;
    }
}
