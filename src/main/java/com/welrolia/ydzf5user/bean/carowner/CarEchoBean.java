package com.welrolia.ydzf5user.bean.carowner;

/**
 * 车辆信息回显（字段同添加车辆时提交的字段）
 */
public class CarEchoBean {

    private String vin;
    private String cph;
    private String cpys;
    private String pfjd;
    private String rlzl;
    private String cllx;
    private String zcdjrq;
    private String ccrq;
    private String fdjxh;
    private String edgl;
    private String ssrlx;
    private String syr;
    private String sfzh;
    private String clssqx;

    public String getVin() {
        return vin;
    }

    public String getCph() {
        return cph;
    }

    public String getCpys() {
        return cpys;
    }

    public String getPfjd() {
        return pfjd;
    }

    public String getRlzl() {
        return rlzl;
    }

    public String getCllx() {
        return cllx;
    }

    public String getZcdjrq() {
        return zcdjrq;
    }

    public String getCcrq() {
        return ccrq;
    }

    public String getFdjxh() {
        return fdjxh;
    }

    public String getEdgl() {
        return edgl;
    }

    public String getSsrlx() {
        return ssrlx;
    }

    public String getSyr() {
        return syr;
    }

    public String getSfzh() {
        return sfzh;
    }

    public String getClssqx() {
        return clssqx;
    }
}
