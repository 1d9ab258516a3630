package com.welrolia.ydzf5user.bean;

import java.util.List;

/**
 * 企业预报警通知
 */
public class NotificationBean {

    private PageDTO page;

    public PageDTO getPage() {
        return page;
    }

    public static class PageDTO {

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
            private String qymc;
            private String bjlx;
            private String bjsj;

            public String getId() {
                return id;
            }

            public String getQymc() {
                return qymc;
            }

            public String getBjlx() {
                return bjlx;
            }

            public String getBjsj() {
                return bjsj;
            }
        }
    }
}
