/*
 * Vehicle list entry with nine String fields and getters only; even id and the coded values are
 * text, so comparisons use equals and a missing value comes back as null.
 */
package com.welrolia.ydzf5user.bean.czbean;

/**
 * 车辆信息
 */
public class CarListDetailsBean {

    private String id;
    private String cph;
    private String pfjd;
    private String cpys;
    private String cllx;
    private String rlzl;
    private String milzt;
    private String nsyw;
    private String obdlwzt;

    public String getId() {
        return id;
    }

    public String getCph() {
        return cph;
    }

    public String getPfjd() {
        return pfjd;
    }

    public String getCpys() {
        return cpys;
    }

    public String getCllx() {
        return cllx;
    }

    public String getRlzl() {
        return rlzl;
    }

    public String getMilzt() {
        return milzt;
    }

    public String getNsyw() {
        return nsyw;
    }

    public String getObdlwzt() {
        return obdlwzt;
    }
}
