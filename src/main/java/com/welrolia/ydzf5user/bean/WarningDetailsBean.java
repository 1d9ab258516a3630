/*
 * Warning detail made of one TaskObjectDTO with handling data and a list of WarnFieldListDTO
 * entries; the entries implement Comparable, so the list can be put in order by sorting, for
 * example with Collections.sort.
 */
package com.welrolia.ydzf5user.bean;

import java.util.List;

/**
 * 预警详情
 */
public class WarningDetailsBean {

    private TaskObjectDTO taskObject;
    private List<WarnFieldListDTO> warnFieldList;

    public TaskObjectDTO getTaskObject() {
        return taskObject;
    }

    public List<WarnFieldListDTO> getWarnFieldList() {
        return warnFieldList;
    }

    /**
     * 处置信息
     */
    public static class TaskObjectDTO {

        private String jcsj;
        private String zfry;
        private String xcqk;
        /**
         * sfcf is an int that defaults to 0, while cfje is a String shown as received and never
         * parsed here.
         */
        private int sfcf;
        private String cflx;
        private String cfje;
        private String xgfj;

        public String getJcsj() {
            return jcsj;
        }

        public String getZfry() {
            return zfry;
        }

        public String getXcqk() {
            return xcqk;
        }

        public int getSfcf() {
            return sfcf;
        }

        public String getCflx() {
            return cflx;
        }

        public String getCfje() {
            return cfje;
        }

        public String getXgfj() {
            return xgfj;
        }
    }

    /**
     * 预警字段
     */
    public static class WarnFieldListDTO implements Comparable<WarnFieldListDTO> {

        private String name;
        private String type;
        private String value;
        private String filePath;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public String getFilePath() {
            return filePath;
        }

        /**
         * 按 type 排序：文字项在前，图片项（type 9）在后，同类保持返回顺序
         */
        @Override
        public int compareTo(WarnFieldListDTO o) {
            // Compares type as text, not as a number: "10" sorts before "9" because '1' is below
            // '9', and a null type becomes the string "null", which sorts after all types that
            // start with a digit because 'n' comes after the digits.
            return String.valueOf(type).compareTo(String.valueOf(o.type));
        }
    }
}
