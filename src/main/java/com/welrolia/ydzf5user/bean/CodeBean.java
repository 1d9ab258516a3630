package com.welrolia.ydzf5user.bean;

/**
 * 注册验证码
 */
public class CodeBean {
}
