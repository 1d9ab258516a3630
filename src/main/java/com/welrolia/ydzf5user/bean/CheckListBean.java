/*
 * Page of spot-check tasks: PageBean supplies the paging fields, and each RecordsDTO holds id,
 * name and cjCt as Strings.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 抽检任务分页数据
 */
public class CheckListBean extends PageBean<CheckListBean.RecordsDTO> {

    public static class RecordsDTO {

        private String cjId;
        private String cjName;
        private String cjCt;
        /**
         * cjType is the only int in the record, so a value that was never set reads back as 0
         * instead of null.
         */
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
