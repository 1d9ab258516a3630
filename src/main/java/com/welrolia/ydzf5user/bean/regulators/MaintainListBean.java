package com.welrolia.ydzf5user.bean.regulators;

import java.util.List;

/**
 * 维修审核列表（含统计）
 */
public class MaintainListBean {

    private int wxzs;
    private int shtgzs;
    private int jczs;
    private int cbzs;
    private PageDTO page;

    public int getWxzs() {
        return wxzs;
    }

    public int getShtgzs() {
        return shtgzs;
    }

    public int getJczs() {
        return jczs;
    }

    public int getCbzs() {
        return cbzs;
    }

    public PageDTO getPage() {
        return page;
    }

    public static class PageDTO {

        private int current;
        private int pages;
        private int size;
        private int total;
        private List<MaintReportBean> records;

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

        public List<MaintReportBean> getRecords() {
            return records;
        }
    }
}
