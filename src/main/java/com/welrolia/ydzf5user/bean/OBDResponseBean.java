/*
 * Holds a list of pushed OBD records, each a RecordsBean whose fields are all Strings, including
 * coordinates, times and readings. Only RecordsBean implements Serializable, so single records can
 * go through Java serialization while the outer wrapper cannot.
 */
package com.welrolia.ydzf5user.bean;

import java.util.List;
import java.io.Serializable;

/**
 * OBD推送信息
 */
public class OBDResponseBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * No serialVersionUID is declared, so the JVM computes one from the class structure; adding or
     * removing a field changes that value, and data serialized before the change can then no
     * longer be read back.
     */
    public static class RecordsBean implements Serializable {

        private String type;
        private String lpn;
        private String placolor;
        private String ownername;
        private String ownerphone;
        private String area;
        /**
         * longitude and latitude are Strings, so any numeric use needs the caller to parse them
         * and handle null or blank text.
         */
        private String longitude;
        private String latitude;
        private String starttime;
        private String endtime;
        private String lasttime;
        private String noxcon;
        private String milrange;

        public String getType() {
            return type;
        }

        public String getLpn() {
            return lpn;
        }

        public String getPlacolor() {
            return placolor;
        }

        public String getOwnername() {
            return ownername;
        }

        public String getOwnerphone() {
            return ownerphone;
        }

        public String getArea() {
            return area;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public String getLasttime() {
            return lasttime;
        }

        public String getNoxcon() {
            return noxcon;
        }

        public String getMilrange() {
            return milrange;
        }
    }
}
