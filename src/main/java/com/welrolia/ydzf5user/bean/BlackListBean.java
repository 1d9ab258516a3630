package com.welrolia.ydzf5user.bean;

import java.util.List;

/**
 * 黑名单分页数据
 */
public class BlackListBean {

    private int current;
    private int pages;
    private int size;
    private int total;
    private List<BlackListDetailsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public List<BlackListDetailsBean> getRecords() {
        return records;
    }
}
