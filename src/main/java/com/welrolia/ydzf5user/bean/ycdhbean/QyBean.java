/*
 * Holds one enterprise record as four Strings, ten ints and a trailing String, each returned as
 * stored by its getter. The ints default to 0 and the Strings to null, so a missing count and a
 * zero count look the same to callers.
 */
package com.welrolia.ydzf5user.bean.ycdhbean;

/**
 * 用车大户企业信息
 */
public class QyBean {

    /**
     * id is a String, so comparing records by id needs equals rather than ==.
     */
    private String id;
    private String qymc;
    private String jcr;
    /**
     * jcrq is kept as raw text; no date parsing takes place here.
     */
    private String jcrq;
    private int sfzwrgk;
    private int fdljxsl;
    private int gssl;
    private int gesl;
    private int gysl;
    private int cndycsl;
    private int gwjyssl;
    private int gsjyxsl;
    private int cqcrksl;
    private int mjsxtsl;
    private String qtcfqk;

    public String getId() {
        return id;
    }

    public String getQymc() {
        return qymc;
    }

    public String getJcr() {
        return jcr;
    }

    public String getJcrq() {
        return jcrq;
    }

    public int getSfzwrgk() {
        return sfzwrgk;
    }

    public int getFdljxsl() {
        return fdljxsl;
    }

    public int getGssl() {
        return gssl;
    }

    public int getGesl() {
        return gesl;
    }

    public int getGysl() {
        return gysl;
    }

    public int getCndycsl() {
        return cndycsl;
    }

    public int getGwjyssl() {
        return gwjyssl;
    }

    public int getGsjyxsl() {
        return gsjyxsl;
    }

    public int getCqcrksl() {
        return cqcrksl;
    }

    public int getMjsxtsl() {
        return mjsxtsl;
    }

    public String getQtcfqk() {
        return qtcfqk;
    }
}
