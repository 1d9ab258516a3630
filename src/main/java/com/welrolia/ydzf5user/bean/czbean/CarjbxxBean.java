/*
 * Holds ten String fields describing one vehicle, each exposed through a plain getter. Nothing in
 * the class assigns them: there are no setters and only the implicit no-argument constructor, so a
 * freshly created instance returns null from every getter.
 */
package com.welrolia.ydzf5user.bean.czbean;

/**
 * 车辆基本信息
 */
public class CarjbxxBean {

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
}
