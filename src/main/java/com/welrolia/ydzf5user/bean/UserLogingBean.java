/*
 * Token response whose fields and getters keep the underscore names access_token and resp_msg.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 登录令牌
 */
public class UserLogingBean {

    private String access_token;
    private String resp_msg;

    public String getAccess_token() {
        return access_token;
    }

    public String getResp_msg() {
        return resp_msg;
    }
}
