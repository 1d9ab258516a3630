/*
 * Wraps a single codeValue string, read through its getter and null until set.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 地区码
 */
public class AreaCodeBean {

    private String codeValue;

    public String getCodeValue() {
        return codeValue;
    }
}
