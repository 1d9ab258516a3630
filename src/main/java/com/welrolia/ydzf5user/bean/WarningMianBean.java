/*
 * Holds a to-do count and a list of per-type summaries in OverviewVosDTO, each with a type code
 * and four counts kept as text. Accessors are plain and keep the list by reference.
 */
package com.welrolia.ydzf5user.bean;

import java.util.List;

public class WarningMianBean {
    /**
     * overviewVos : []
     * toDoCount : 0
     */

    private int toDoCount;
    /**
     * The sample shows an empty array, but an unset field is null, so callers should treat null
     * and empty alike before iterating.
     */
    private List<OverviewVosDTO> overviewVos;

    public int getToDoCount() {
        return toDoCount;
    }

    public void setToDoCount(int toDoCount) {
        this.toDoCount = toDoCount;
    }

    public List<OverviewVosDTO> getOverviewVos() {
        return overviewVos;
    }

    public void setOverviewVos(List<OverviewVosDTO> overviewVos) {
        this.overviewVos = overviewVos;
    }

    public static class OverviewVosDTO {
        /**
         * allWaringCount : 0
         * notCheckedCount : 0
         * checkedCount : 0
         * closedCount : 0
         */

        private String type;  //报警类型 0疑似篡改；1疑似超速；2疑似修改OBD；3疑似拆除GPS
        /**
         * The type and the counts are Strings, so matching a type code needs equals, for example
         * "0".equals(getType()), and counts must be parsed before comparing or adding.
         */
        private String allWaringCount;
        private String notCheckedCount;
        private String checkedCount;
        private String closedCount;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getAllWaringCount() {
            return allWaringCount;
        }

        public void setAllWaringCount(String allWaringCount) {
            this.allWaringCount = allWaringCount;
        }

        public String getNotCheckedCount() {
            return notCheckedCount;
        }

        public void setNotCheckedCount(String notCheckedCount) {
            this.notCheckedCount = notCheckedCount;
        }

        public String getCheckedCount() {
            return checkedCount;
        }

        public void setCheckedCount(String checkedCount) {
            this.checkedCount = checkedCount;
        }

        public String getClosedCount() {
            return closedCount;
        }

        public void setClosedCount(String closedCount) {
            this.closedCount = closedCount;
        }
    }
}
