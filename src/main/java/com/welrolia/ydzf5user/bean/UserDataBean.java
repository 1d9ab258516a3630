/*
 * Login user summary of four Strings; userType is text, so checks against it compare strings
 * rather than numbers.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 登录用户信息
 */
public class UserDataBean {

    private String id;
    private String username;
    private String userType;
    private String area;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getUserType() {
        return userType;
    }

    public String getArea() {
        return area;
    }
}
