/*
 * Title-and-number pair set once by the constructor; number is a String, so it is shown as given
 * and never parsed or summed here.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 数据分析列表项：名称、数量
 */
public class DataAnalysisBean {

    private String title;
    private String number;

    public DataAnalysisBean(String title, String number) {
        this.title = title;
        this.number = number;
    }

    public String getTitle() {
        return title;
    }

    public String getNumber() {
        return number;
    }
}
