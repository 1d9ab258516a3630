/*
 * Holds three values, cjCount, wcs and ybjs, all as Strings. The sample shows non-numeric text, so
 * callers must parse before doing arithmetic.
 */
package com.welrolia.ydzf5user.bean.zfbean;

/**
 * 走访页-统计信息实体
 */
public class ZfIndexTotal {
    /**
     * cjCount : 999
     * wcs : 空
     * ybjs : 空
     */
    private String cjCount;
    private String wcs;
    private String ybjs;

    public String getCjCount() {
        return cjCount;
    }

    public void setCjCount(String cjCount) {
        this.cjCount = cjCount;
    }

    public String getWcs() {
        return wcs;
    }

    public void setWcs(String wcs) {
        this.wcs = wcs;
    }

    public String getYbjs() {
        return ybjs;
    }

    public void setYbjs(String ybjs) {
        this.ybjs = ybjs;
    }
}
