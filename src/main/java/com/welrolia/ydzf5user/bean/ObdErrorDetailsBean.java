/*
 * Page of OBD error details with its own total and records fields instead of extending PageBean,
 * so it has no current, pages or size.
 */
package com.welrolia.ydzf5user.bean;

import java.util.List;

/**
 * OBD异常详情分页数据
 */
public class ObdErrorDetailsBean {

    private int total;
    private List<ObdErrorDetailsListBean> records;

    public int getTotal() {
        return total;
    }

    public List<ObdErrorDetailsListBean> getRecords() {
        return records;
    }
}
