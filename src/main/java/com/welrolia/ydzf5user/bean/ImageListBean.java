/*
 * Pairs two Strings, showUrl and delectUrl, set at construction and replaceable through setters;
 * there is no no-arg constructor.
 */
package com.welrolia.ydzf5user.bean;

public class ImageListBean {

    String showUrl;
    String delectUrl;
    /**
     * Stores both arguments as given, with no null or format check.
     */
    public ImageListBean(String showUrl, String delectUrl) {
        this.showUrl = showUrl;
        this.delectUrl = delectUrl;
    }

    public String getShowUrl() {
        return showUrl;
    }

    public void setShowUrl(String showUrl) {
        this.showUrl = showUrl;
    }

    public String getDelectUrl() {
        return delectUrl;
    }

    public void setDelectUrl(String delectUrl) {
        this.delectUrl = delectUrl;
    }

}
