/*
 * List entry set once by the constructor: id is an int sequence number and number is a String
 * code, and neither can change afterwards.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 分项列表项：序号、编号（环保标识码或车牌号）
 */
public class DetachmentBean {

    private int id;
    private String number;

    public DetachmentBean(int id, String number) {
        this.id = id;
        this.number = number;
    }

    public int getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }
}
