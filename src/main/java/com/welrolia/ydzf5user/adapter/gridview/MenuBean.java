/*
 * Mutable menu entry: name, picture and url each have a setter and a getter, while id and kind can
 * only be written. picture is an int, unlike the String url, so the image is held as a number
 * rather than as a path.
 */
package com.welrolia.ydzf5user.adapter.gridview;

/**
 * 首页菜单项：名称、图标、跳转地址
 */
public class MenuBean {

    private int id;
    private int kind;
    private String name;
    private int picture;
    private String url;

    public void setId(int id) {
        this.id = id;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPicture() {
        return picture;
    }

    public void setPicture(int picture) {
        this.picture = picture;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
