/*
 * Models a two-level list: the outer object holds four text fields and a list of nested
 * DzsxtListDTO items, and each nested item repeats those four field names. Accessors are plain and
 * store values unchanged.
 */
package com.welrolia.ydzf5user.bean;

import java.util.List;

/*
* 功能：sl_dzsxtxj对象
*/
public class RKEListBean {
    private String sbmc;
    private String sbzt;
    private String kssj;
    private String cxsc;
    /**
     * The list is kept by reference and is null until setDzsxtList is called, so callers iterating
     * it must check for null.
     */
    private List<DzsxtListDTO> dzsxtList;

    public String getSbmc() {
        return sbmc;
    }

    public void setSbmc(String sbmc) {
        this.sbmc = sbmc;
    }

    public String getSbzt() {
        return sbzt;
    }

    public void setSbzt(String sbzt) {
        this.sbzt = sbzt;
    }

    public String getKssj() {
        return kssj;
    }

    public void setKssj(String kssj) {
        this.kssj = kssj;
    }

    public String getCxsc() {
        return cxsc;
    }

    public void setCxsc(String cxsc) {
        this.cxsc = cxsc;
    }

    public List<DzsxtListDTO> getDzsxtList() {
        return dzsxtList;
    }

    public void setDzsxtList(List<DzsxtListDTO> dzsxtList) {
        this.dzsxtList = dzsxtList;
    }

    public static class DzsxtListDTO {
        private String sbmc;
        private String sbzt;
        private String kssj;
        private String cxsc;
        /**
         * Here the same name is a String rather than a list, so the nesting stops at one level: a
         * nested item cannot hold further DzsxtListDTO objects.
         */
        private String dzsxtList;

        public String getSbmc() {
            return sbmc;
        }

        public void setSbmc(String sbmc) {
            this.sbmc = sbmc;
        }

        public String getSbzt() {
            return sbzt;
        }

        public void setSbzt(String sbzt) {
            this.sbzt = sbzt;
        }

        public String getKssj() {
            return kssj;
        }

        public void setKssj(String kssj) {
            this.kssj = kssj;
        }

        public String getCxsc() {
            return cxsc;
        }

        public void setCxsc(String cxsc) {
            this.cxsc = cxsc;
        }

        public String getDzsxtList() {
            return dzsxtList;
        }

        public void setDzsxtList(String dzsxtList) {
            this.dzsxtList = dzsxtList;
        }
    }
}
