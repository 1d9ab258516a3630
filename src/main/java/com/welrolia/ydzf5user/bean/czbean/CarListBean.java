package com.welrolia.ydzf5user.bean.czbean;

import java.util.List;

/**
 * 车辆分页数据
 */
public class CarListBean {

    private int current;
    private int pages;
    private int size;
    private int total;
    private List<CarListDetailsBean> records;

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

    public List<CarListDetailsBean> getRecords() {
        return records;
    }
}
