package com.welrolia.ydzf5user.bean.yzxhcbean;

/**
 * 一致性核查基本信息（字段同 YzxhcDetailsBean）
 */
public class YzxhcBase extends YzxhcDetailsBean {
}
