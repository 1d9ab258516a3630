package com.welrolia.ydzf5user.bean.ycdhbean;

/**
 * 环保达标
 */
public class BbdbBeanNew {
}
