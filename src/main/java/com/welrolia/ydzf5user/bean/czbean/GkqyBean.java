/*
 * Three String fields with getters only; nothing here assigns them, so each getter returns null on
 * a new instance.
 */
package com.welrolia.ydzf5user.bean.czbean;

/**
 * 管控企业
 */
public class GkqyBean {

    private String qymc;
    private String hylx;
    private String gkcs;

    public String getQymc() {
        return qymc;
    }

    public String getHylx() {
        return hylx;
    }

    public String getGkcs() {
        return gkcs;
    }
}
