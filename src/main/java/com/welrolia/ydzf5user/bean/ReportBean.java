/*
 * Holds one report: summary fields at the top plus two nested lists, ListDTO rows and
 * TroubleDataDtosDTO pairs of an int count and a czwt string. All accessors are plain, and the
 * lists are stored by reference and stay null until set.
 */
package com.welrolia.ydzf5user.bean;

import java.util.List;

public class ReportBean {
    private String bgsj;
    /**
     * czwt is an int here but a String in TroubleDataDtosDTO, so the two cannot be compared
     * directly without conversion.
     */
    private int czwt;
    private int jcs;

    /**
     * The int fields read 0 until set, so a report built without them shows zeros rather than
     * failing.
     */
    private int ljsj;
    private String qyname;
    private String sshy;
    private String ssqx;
    private List<ListDTO> list;
    private List<TroubleDataDtosDTO> troubleDataDtos;

    public String getBgsj() {
        return bgsj;
    }

    public void setBgsj(String bgsj) {
        this.bgsj = bgsj;
    }

    public int getCzwt() {
        return czwt;
    }

    public void setCzwt(int czwt) {
        this.czwt = czwt;
    }

    public int getJcs() {
        return jcs;
    }

    public void setJcs(int jcs) {
        this.jcs = jcs;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public int getLjsj() {
        return ljsj;
    }

    public void setLjsj(int ljsj) {
        this.ljsj = ljsj;
    }

    public String getQyname() {
        return qyname;
    }

    public void setQyname(String qyname) {
        this.qyname = qyname;
    }

    public String getSshy() {
        return sshy;
    }

    public void setSshy(String sshy) {
        this.sshy = sshy;
    }

    public String getSsqx() {
        return ssqx;
    }

    public void setSsqx(String ssqx) {
        this.ssqx = ssqx;
    }

    public List<TroubleDataDtosDTO> getTroubleDataDtos() {
        return troubleDataDtos;
    }

    public void setTroubleDataDtos(List<TroubleDataDtosDTO> troubleDataDtos) {
        this.troubleDataDtos = troubleDataDtos;
    }

    /**
     * Every field is text. The sample shows bjsj in yyyy-MM-dd HH:mm:ss form, which sorts
     * correctly as a string only while every value keeps that fixed width and zero padding.
     */
    public static class ListDTO {

        /**
         * bjsj : 2023-02-14 09:55:11
         * cblb : 1
         * pfjd : 1
         */

        private String bjsj;
        private String cblb;
        private String cph;
        private String pfjd;

        public String getBjsj() {
            return bjsj;
        }

        public void setBjsj(String bjsj) {
            this.bjsj = bjsj;
        }

        public String getCblb() {
            return cblb;
        }

        public void setCblb(String cblb) {
            this.cblb = cblb;
        }

        public String getCph() {
            return cph;
        }

        public void setCph(String cph) {
            this.cph = cph;
        }

        public String getPfjd() {
            return pfjd;
        }

        public void setPfjd(String pfjd) {
            this.pfjd = pfjd;
        }
    }

    public static class TroubleDataDtosDTO {
        /**
         * count is an int defaulting to 0, while czwt is kept as text; nothing here keeps these
         * counts consistent with the top-level czwt.
         */
        private int count;
        private String czwt;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getCzwt() {
            return czwt;
        }

        public void setCzwt(String czwt) {
            this.czwt = czwt;
        }
    }
}
