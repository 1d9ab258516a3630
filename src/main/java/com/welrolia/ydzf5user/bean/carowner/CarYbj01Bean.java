/*
 * Page of warning notices whose RecordsBean mixes an int sfbl with String cjStatus and cjResult,
 * plus a list of ids for each record.
 */
package com.welrolia.ydzf5user.bean.carowner;

import com.welrolia.ydzf5user.bean.PageBean;

import java.util.List;

/**
 * 预报警通知分页数据
 */
public class CarYbj01Bean extends PageBean<CarYbj01Bean.RecordsBean> {

    /**
     * sfbl 0、1 已上报 2 未上报；cjStatus 审核阶段，cjResult 1 通过 2 不通过
     */
    public static class RecordsBean {

        private String cph;
        private String cpys;
        private String warnType;
        private String warnTime;
        /**
         * sfbl is an int, so a value that was never set reads as 0, which falls in the same group
         * as an explicit 0.
         */
        private int sfbl;
        private String cjStatus;
        /**
         * cjResult is a String, so its codes are compared as the text "1" and "2" with equals.
         */
        private String cjResult;
        /**
         * One record can carry several ids; the list is returned as stored and is null when never
         * set.
         */
        private List<String> ids;

        public String getCph() {
            return cph;
        }

        public String getCpys() {
            return cpys;
        }

        public String getWarnType() {
            return warnType;
        }

        public String getWarnTime() {
            return warnTime;
        }

        public int getSfbl() {
            return sfbl;
        }

        public String getCjStatus() {
            return cjStatus;
        }

        public String getCjResult() {
            return cjResult;
        }

        public List<String> getIds() {
            return ids;
        }
    }
}
