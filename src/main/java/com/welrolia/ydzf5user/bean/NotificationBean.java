/*
 * Wraps one page of alert records: the nested PageDTO reuses PageBean with RecordsDTO as its
 * element type, so records are reached through getPage().getRecords().
 */
package com.welrolia.ydzf5user.bean;

/**
 * 企业预报警通知
 */
public class NotificationBean {

    /**
     * page is null when never set, so check getPage() before reading its records.
     */
    private PageDTO page;

    public PageDTO getPage() {
        return page;
    }

    public static class PageDTO extends PageBean<PageDTO.RecordsDTO> {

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
