package com.welrolia.ydzf5user.bean.ycdhbean;

/**
 * 自建门禁
 */
public class ZjmjBean {
}
