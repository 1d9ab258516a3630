package com.welrolia.ydzf5user.bean.yzxhcbean;

import java.util.List;

/**
 * 一致性核查分页数据
 */
public class YzxhcDataBean {

    private int current;
    private int pages;
    private int total;
    private List<YzxhcDetailsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    public List<YzxhcDetailsBean> getRecords() {
        return records;
    }
}
