/*
 * Read-only profile record of six Strings, including sex and area, each returned as stored and
 * null when never set.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 个人信息
 */
public class PersonalMsgShow {

    private String username;
    private String name;
    private String sex;
    private String mobile;
    private String email;
    private String area;

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getArea() {
        return area;
    }
}
