/*
 * Gathers one inspection's details into nested sections: the top-level getters return four nested
 * section objects and the fdlList list, and HbdbtxjsBean holds a further list of its own. The
 * nested classes are static, so each can be created and read without an outer instance. Nearly all
 * fields are ints, which default to 0 rather than null, so an absent value cannot be told apart
 * from a recorded 0; only the String fields and the two lists default to null.
 */
package com.welrolia.ydzf5user.bean.ycdhNewBean;

import java.util.List;

/**
 * 用车大户检查详情
 */
public class YcdhAllDetails {

    /**
     * Each section field is an object reference and stays null when unassigned, so callers reading
     * qyjbxx, hbdbtxjs, zjmj or punRes need a null check before dereferencing.
     */
    private QyjbxxBean qyjbxx;
    private HbdbtxjsBean hbdbtxjs;
    private ZjmjBean zjmj;
    /**
     * fdlList may be null as well as empty, and its getter hands out this same list, so changes a
     * caller makes to it show up in this object.
     */
    private List<FdlListBean> fdlList;
    private PunResBean punRes;

    public QyjbxxBean getQyjbxx() {
        return qyjbxx;
    }

    public HbdbtxjsBean getHbdbtxjs() {
        return hbdbtxjs;
    }

    public ZjmjBean getZjmj() {
        return zjmj;
    }

    public List<FdlListBean> getFdlList() {
        return fdlList;
    }

    public PunResBean getPunRes() {
        return punRes;
    }

    /**
     * 企业基本信息
     */
    public static class QyjbxxBean {

        /**
         * qymc is the only String in this section; the seventeen int fields that follow all
         * default to 0.
         */
        private String qymc;
        private int sfzwrgk;
        private int fdljxsl;
        private int gysl;
        private int gesl;
        private int gssl;
        private int gsjxsl;
        private int xnysl;
        private int cndycsl;
        private int gsjyxsl;
        private int gwjyssl;
        private int gljxsl;
        private int qrlsl;
        private int cqcrksl;
        private int wltdsl;
        private int xzmsl;
        private int yjmsl;
        private int mjsxtsl;

        public String getQymc() {
            return qymc;
        }

        public int getSfzwrgk() {
            return sfzwrgk;
        }

        public int getFdljxsl() {
            return fdljxsl;
        }

        public int getGysl() {
            return gysl;
        }

        public int getGesl() {
            return gesl;
        }

        public int getGssl() {
            return gssl;
        }

        public int getGsjxsl() {
            return gsjxsl;
        }

        public int getXnysl() {
            return xnysl;
        }

        public int getCndycsl() {
            return cndycsl;
        }

        public int getGsjyxsl() {
            return gsjyxsl;
        }

        public int getGwjyssl() {
            return gwjyssl;
        }

        public int getGljxsl() {
            return gljxsl;
        }

        public int getQrlsl() {
            return qrlsl;
        }

        public int getCqcrksl() {
            return cqcrksl;
        }

        public int getWltdsl() {
            return wltdsl;
        }

        public int getXzmsl() {
            return xzmsl;
        }

        public int getYjmsl() {
            return yjmsl;
        }

        public int getMjsxtsl() {
            return mjsxtsl;
        }
    }

    /**
     * 环保达标体系建设
     */
    public static class HbdbtxjsBean {

        /**
         * Seventeen int fields come before the list; since an int cannot hold null, a field left
         * out of the data reads as 0 through its getter.
         */
        private int sfjlcltz;
        private int sfjljqclwqpf;
        private int sfjljqobd;
        private int sfjljqns;
        private int sfjljqrcwxby;
        private int sfjljqrlrctjtz;
        private int sfjlzyczrtz;
        private int sfjlzycdwkhtz;
        private int sfazdzmj;
        private int sfsygwyxcl;
        private int mjsbsflw;
        private int mjsbsfjdzc;
        private int mjsbsfqfg;
        private int mjsfyjqx;
        private int sfkpm;
        private int sfwxjc;
        private int mjsfpfdx;
        /**
         * adDtoList nests a second list inside this section; like fdlList it is returned by
         * reference and may be null.
         */
        private List<HbdbtxListBean> adDtoList;

        public int getSfjlcltz() {
            return sfjlcltz;
        }

        public int getSfjljqclwqpf() {
            return sfjljqclwqpf;
        }

        public int getSfjljqobd() {
            return sfjljqobd;
        }

        public int getSfjljqns() {
            return sfjljqns;
        }

        public int getSfjljqrcwxby() {
            return sfjljqrcwxby;
        }

        public int getSfjljqrlrctjtz() {
            return sfjljqrlrctjtz;
        }

        public int getSfjlzyczrtz() {
            return sfjlzyczrtz;
        }

        public int getSfjlzycdwkhtz() {
            return sfjlzycdwkhtz;
        }

        public int getSfazdzmj() {
            return sfazdzmj;
        }

        public int getSfsygwyxcl() {
            return sfsygwyxcl;
        }

        public int getMjsbsflw() {
            return mjsbsflw;
        }

        public int getMjsbsfjdzc() {
            return mjsbsfjdzc;
        }

        public int getMjsbsfqfg() {
            return mjsbsfqfg;
        }

        public int getMjsfyjqx() {
            return mjsfyjqx;
        }

        public int getSfkpm() {
            return sfkpm;
        }

        public int getSfwxjc() {
            return sfwxjc;
        }

        public int getMjsfpfdx() {
            return mjsfpfdx;
        }

        public List<HbdbtxListBean> getAdDtoList() {
            return adDtoList;
        }
    }

    /**
     * 自建门禁
     */
    public static class ZjmjBean {

        /**
         * All five fields here are ints, so this section holds no null values of its own once the
         * object exists.
         */
        private int mjbdsfrh;
        private int sfzdtg;
        private int spbcsfyxq;
        private int cpbcsfyxq;
        private int sfylw;

        public int getMjbdsfrh() {
            return mjbdsfrh;
        }

        public int getSfzdtg() {
            return sfzdtg;
        }

        public int getSpbcsfyxq() {
            return spbcsfyxq;
        }

        public int getCpbcsfyxq() {
            return cpbcsfyxq;
        }

        public int getSfylw() {
            return sfylw;
        }
    }

    /**
     * 处罚结果
     */
    public static class PunResBean {

        /**
         * The two cj int fields default to 0; the six cj String fields after them default to null.
         */
        private int cjIspenalty;
        private int cjIsqf;
        private String cjOtherProb;
        private String cjHandUnit;
        /**
         * cjCheckDate is kept as a String; this class neither parses it nor checks its format.
         */
        private String cjCheckDate;
        private String cjLeo;
        private String cjLeou;
        private String cjCl;

        public int getCjIspenalty() {
            return cjIspenalty;
        }

        public int getCjIsqf() {
            return cjIsqf;
        }

        public String getCjOtherProb() {
            return cjOtherProb;
        }

        public String getCjHandUnit() {
            return cjHandUnit;
        }

        public String getCjCheckDate() {
            return cjCheckDate;
        }

        public String getCjLeo() {
            return cjLeo;
        }

        public String getCjLeou() {
            return cjLeou;
        }

        public String getCjCl() {
            return cjCl;
        }
    }
}
