package com.welrolia.ydzf5user.bean;

/**
 * 黑名单分页数据
 */
public class BlackListBean extends PageBean<BlackListDetailsBean> {
}
