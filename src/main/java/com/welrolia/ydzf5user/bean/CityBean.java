/*
 * Same two fields as ProvinceBean and AreaCodeBean02: a region code and its display name, both
 * read-only Strings.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 区县
 */
public class CityBean {

    private String regionCode;
    private String regionName;

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionName() {
        return regionName;
    }
}
