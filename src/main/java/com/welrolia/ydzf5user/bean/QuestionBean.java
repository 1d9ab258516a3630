/*
 * Problem list result that pairs three int counters with one page of records, reached through
 * getPage().getRecords(). The total here is a separate field from the total inside page, and
 * nothing in this class keeps the two equal.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 问题列表（含统计）
 */
public class QuestionBean {

    private int total;
    /**
     * shnum and qynum are ints that read as 0 when never set.
     */
    private int shnum;
    private int qynum;
    private PageDTO page;

    public int getTotal() {
        return total;
    }

    public int getShnum() {
        return shnum;
    }

    public int getQynum() {
        return qynum;
    }

    public PageDTO getPage() {
        return page;
    }

    public static class PageDTO extends PageBean<PageDTO.RecordsDTO> {

        public static class RecordsDTO {

            private String id;
            /**
             * type is an int while status and result are Strings, so type is compared as a number
             * and the other two as text.
             */
            private int type;
            private String time;
            private String qymc;
            private String status;
            private String result;

            public String getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getTime() {
                return time;
            }

            public String getQymc() {
                return qymc;
            }

            public String getStatus() {
                return status;
            }

            public String getResult() {
                return result;
            }
        }
    }
}
