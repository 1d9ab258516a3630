/*
 * Menu entry with a name and an icon class string, both read-only through getters.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 首页菜单
 */
public class MenuListBean {

    private String name;
    private String iconCls;

    public String getName() {
        return name;
    }

    public String getIconCls() {
        return iconCls;
    }
}
