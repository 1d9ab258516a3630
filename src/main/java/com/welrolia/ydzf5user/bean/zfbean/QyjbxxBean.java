/*
 * Wraps a single String id, returned by its getter and null until assigned.
 */
package com.welrolia.ydzf5user.bean.zfbean;

/**
 * 企业基本信息保存结果
 */
public class QyjbxxBean {

    private String id;

    public String getId() {
        return id;
    }
}
