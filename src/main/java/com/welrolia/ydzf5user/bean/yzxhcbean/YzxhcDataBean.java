package com.welrolia.ydzf5user.bean.yzxhcbean;

import com.welrolia.ydzf5user.bean.PageBean;

/**
 * 一致性核查分页数据
 */
public class YzxhcDataBean extends PageBean<YzxhcDetailsBean> {
}
