/*
 * Page of warning records: each RecordsDTO has String id, type, bjlx and content plus an int
 * status.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 预报警分页数据
 */
public class YujingListBean extends PageBean<YujingListBean.RecordsDTO> {

    public static class RecordsDTO {

        private String id;
        private String type;
        private String bjlx;
        private String content;
        /**
         * status is an int that reads as 0 when never set, unlike type, a String that stays null.
         */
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
