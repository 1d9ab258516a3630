package com.welrolia.ydzf5user.bean.czbean;

/**
 * 预警推送
 */
public class YjPushDataBean {
}
