/*
 * Region code and display name pair, both Strings read through getters and null until set.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 省市县
 */
public class ProvinceBean {

    private String regionCode;
    private String regionName;

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionName() {
        return regionName;
    }
}
