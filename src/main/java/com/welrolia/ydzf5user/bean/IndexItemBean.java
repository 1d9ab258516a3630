/*
 * Wraps a list of QyDTO entries, each pairing a String zwname with a boolean isSelect that starts
 * false.
 */
package com.welrolia.ydzf5user.bean;

import java.util.List;

public class IndexItemBean {


    private List<QyDTO> qy;

    public List<QyDTO> getQy() {
        return qy;
    }

    /**
     * Keeps the given list itself, so changes to it show through getQy.
     */
    public void setQy(List<QyDTO> qy) {
        this.qy = qy;
    }

    public static class QyDTO {

        private String zwname;
        private boolean isSelect;

        public String getZwname() {
            return zwname;
        }

        public void setZwname(String zwname) {
            this.zwname = zwname;
        }

        /**
         * Under JavaBeans naming, isSelect() and setSelect() expose a property named select, while
         * the field keeps the name isSelect.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
