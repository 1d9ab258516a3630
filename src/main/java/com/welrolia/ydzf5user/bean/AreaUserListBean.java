/*
 * Holds one person's name string, read-only through its getter.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 区域内执法人员
 */
public class AreaUserListBean {

    private String name;

    public String getName() {
        return name;
    }
}
