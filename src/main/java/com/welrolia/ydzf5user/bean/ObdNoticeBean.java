/*
 * List of OBD notice records with no paging counts; each RecordsDto keeps every field, including
 * status and result, as a String.
 */
package com.welrolia.ydzf5user.bean;

import java.util.List;

/**
 * OBD异常通知列表
 */
public class ObdNoticeBean {

    private List<RecordsDto> records;

    public List<RecordsDto> getRecords() {
        return records;
    }

    /**
     * Because status, result and sfbl are Strings, they must be compared as text, for example with
     * equals, and not as numbers; a null field means the value was never set.
     */
    public static class RecordsDto {

        private String id;
        private String taskId;
        private String plateNo;
        private String abnormaType;
        /**
         * abnormaTime is a String, not a date, so sorting by it depends on the text format alone.
         */
        private String abnormaTime;
        private String sfbl;
        private String status;
        private String result;

        public String getId() {
            return id;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public String getAbnormaType() {
            return abnormaType;
        }

        public String getAbnormaTime() {
            return abnormaTime;
        }

        public String getSfbl() {
            return sfbl;
        }

        public String getStatus() {
            return status;
        }

        public String getResult() {
            return result;
        }
    }
}
