/*
 * Pairs a menu name with an int order; order reads 0 when unset.
 */
package com.welrolia.ydzf5user.bean.zfbean;

/**
 * 执法人员首页菜单
 */
public class ZfIndexMenuList {

    private String name;
    private int order;

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }
}
