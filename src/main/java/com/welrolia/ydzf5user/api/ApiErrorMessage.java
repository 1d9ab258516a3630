/*
 * Immutable failure record with no setters. The two-argument constructor delegates to the
 * three-argument one with data set to null, so getData returns null unless a detail string was
 * passed.
 */
package com.welrolia.ydzf5user.api;

/**
 * 接口失败信息：code 状态码，msg 提示信息，data 失败详情
 */
public class ApiErrorMessage {

    private int code;
    private String msg;
    private String data;

    public ApiErrorMessage(int code, String msg) {
        this(code, msg, null);
    }

    public ApiErrorMessage(int code, String msg, String data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
