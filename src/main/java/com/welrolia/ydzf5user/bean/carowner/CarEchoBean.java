/*
 * Extends CarjbxxBean, so it carries every inherited vehicle field plus the four owner-related
 * Strings added here, all read-only through getters.
 */
package com.welrolia.ydzf5user.bean.carowner;

import com.welrolia.ydzf5user.bean.czbean.CarjbxxBean;

/**
 * 车辆信息回显：车辆基本信息加上添加车辆时提交的车主字段
 */
public class CarEchoBean extends CarjbxxBean {

    private String ssrlx;
    private String syr;
    private String sfzh;
    private String clssqx;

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
