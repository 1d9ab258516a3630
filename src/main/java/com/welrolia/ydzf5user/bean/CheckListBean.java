package com.welrolia.ydzf5user.bean;

import java.util.List;

/**
 * 抽检任务分页数据
 */
public class CheckListBean {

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

        private String cjId;
        private String cjName;
        private String cjCt;
        private int cjType;

        public String getCjId() {
            return cjId;
        }

        public String getCjName() {
            return cjName;
        }

        public String getCjCt() {
            return cjCt;
        }

        public int getCjType() {
            return cjType;
        }
    }
}
