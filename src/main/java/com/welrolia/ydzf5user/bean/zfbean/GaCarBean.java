/*
 * Wraps one response: an int code, a String msg, a boolean flag and a nested DataBean holding the
 * payload. Callers read code, msg or flag first, then fetch the payload with getData and read its
 * values. The outer fields and the payload are independent setters with no checks between them, so
 * a filled code says nothing about whether data is present.
 */
package com.welrolia.ydzf5user.bean.zfbean;

/**
 * 综合监管车辆数据接口-GaCarBean
 */
public class GaCarBean {

    /**
     * code : 0
     * msg :
     * data : {"cjLpn":"11","cjVic":"11","cjPy":"string","cjPlaColor":"string","cjVy":"string","cjUn":"string","cjVb":"string","cjDoir":"string","cjVm":"string","cjEn":"string","cjFot":"string","cjMvo":"string","cjAbveObd":"string"}
     */

    private int code;
    private String msg;
    /**
     * flag is not among the sample keys above and, being a primitive, reads false until setFlag is
     * called.
     */
    private boolean flag;
    /**
     * data is an object reference and stays null until set, so callers must null-check getData()
     * before reading any payload value.
     */
    private DataBean data;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload of thirteen values, all Strings except cjPlaColor. Like the outer class, every value
     * starts null and is only stored and returned.
     */
    public static class DataBean {
        /**
         * cjLpn : 11
         * cjVic : 11
         * cjPy : string
         * cjPlaColor : string
         * cjVy : string
         * cjUn : string
         * cjVb : string
         * cjDoir : string
         * cjVm : string
         * cjEn : string
         * cjFot : string
         * cjMvo : string
         * cjAbveObd : string
         */

        private String cjLpn;
        private String cjVic;
        private String cjPy;
        /**
         * Declared as Object although the sample shows a string, so any value stored here comes
         * back untyped and needs a type check before use.
         */
        private Object cjPlaColor;
        private String cjVy;
        private String cjUn;
        private String cjVb;
        private String cjDoir;
        private String cjVm;
        private String cjEn;
        private String cjFot;
        private String cjMvo;
        private String cjAbveObd;

        public String getCjLpn() {
            return cjLpn;
        }

        public void setCjLpn(String cjLpn) {
            this.cjLpn = cjLpn;
        }

        public String getCjVic() {
            return cjVic;
        }

        public void setCjVic(String cjVic) {
            this.cjVic = cjVic;
        }

        public String getCjPy() {
            return cjPy;
        }

        public void setCjPy(String cjPy) {
            this.cjPy = cjPy;
        }

        /**
         * Returns whatever was stored, with no conversion; a caller expecting text must check
         * instanceof String or use toString with a null check.
         */
        public Object getCjPlaColor() {
            return cjPlaColor;
        }

        public void setCjPlaColor(Object cjPlaColor) {
            this.cjPlaColor = cjPlaColor;
        }

        public String getCjVy() {
            return cjVy;
        }

        public void setCjVy(String cjVy) {
            this.cjVy = cjVy;
        }

        public String getCjUn() {
            return cjUn;
        }

        public void setCjUn(String cjUn) {
            this.cjUn = cjUn;
        }

        public String getCjVb() {
            return cjVb;
        }

        public void setCjVb(String cjVb) {
            this.cjVb = cjVb;
        }

        public String getCjDoir() {
            return cjDoir;
        }

        public void setCjDoir(String cjDoir) {
            this.cjDoir = cjDoir;
        }

        public String getCjVm() {
            return cjVm;
        }

        public void setCjVm(String cjVm) {
            this.cjVm = cjVm;
        }

        public String getCjEn() {
            return cjEn;
        }

        public void setCjEn(String cjEn) {
            this.cjEn = cjEn;
        }

        public String getCjFot() {
            return cjFot;
        }

        public void setCjFot(String cjFot) {
            this.cjFot = cjFot;
        }

        public String getCjMvo() {
            return cjMvo;
        }

        public void setCjMvo(String cjMvo) {
            this.cjMvo = cjMvo;
        }

        public String getCjAbveObd() {
            return cjAbveObd;
        }

        public void setCjAbveObd(String cjAbveObd) {
            this.cjAbveObd = cjAbveObd;
        }
    }
}
