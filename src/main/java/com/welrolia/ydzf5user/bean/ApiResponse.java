/*
 * Generic result envelope whose payload type T is chosen by the caller. Success is a boolean kept
 * apart from the String code, and all four fields are read-only through getters.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 接口统一返回：flag 是否成功，code 状态码，msg 提示信息，data 数据
 */
public class ApiResponse<T> {

    private boolean flag;
    private String code;
    private String msg;
    private T data;

    public boolean isFlag() {
        return flag;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
