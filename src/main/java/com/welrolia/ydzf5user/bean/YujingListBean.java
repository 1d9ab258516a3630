package com.welrolia.ydzf5user.bean;

import java.util.List;

/**
 * 预报警分页数据
 */
public class YujingListBean {

    private int current;
    private int pages;
    private int size;
    private int total;
    private List<RecordsDTO> records;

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

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public static class RecordsDTO {

        private String id;
        private String type;
        private String bjlx;
        private String content;
        private int status;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getBjlx() {
            return bjlx;
        }

        public String getContent() {
            return content;
        }

        public int getStatus() {
            return status;
        }
    }
}
