/*
 * Generic page holder that subclasses such as CheckListBean and YujingListBean fix to one record
 * type; all five fields are read-only.
 */
package com.welrolia.ydzf5user.bean;

import java.util.List;

/**
 * 分页数据：第 current 页（从 1 起），共 pages 页、total 条，每页 size 条
 */
public class PageBean<T> {

    private int current;
    /**
     * pages is stored, not computed: nothing here checks it against total and size, where for
     * example total 45 with size 10 would give 5 pages.
     */
    private int pages;
    private int size;
    private int total;
    private List<T> records;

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

    public List<T> getRecords() {
        return records;
    }
}
