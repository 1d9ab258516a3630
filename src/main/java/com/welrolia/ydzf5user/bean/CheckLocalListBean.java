/*
 * Check record fixed at construction: the constructor sets all four fields and there are no
 * setters, so an instance never changes afterwards; type, time and value are read back through
 * getters.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 本地暂存的抽检记录（type 0 路检路查 1 入户抽查 2 用车检查 3 机械检查 4 检测站检查 5 加油站检查）
 */
public class CheckLocalListBean {

    private int type;
    private String time;
    private String value;
    private String result;

    public CheckLocalListBean(int type, String time, String value, String result) {
        this.type = type;
        this.time = time;
        this.value = value;
        this.result = result;
    }

    public int getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public String getValue() {
        return value;
    }
}
