/*
 * Region pair of a code and a display name, both Strings read through getters and null until set.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 区县（一致性核查）
 */
public class AreaCodeBean02 {

    private String regionCode;
    private String regionName;

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionName() {
        return regionName;
    }
}
