/*
 * Stores babm, jxlx, lx and xctp from its constructor; the class has no other members, so nothing
 * in it changes the values after creation.
 */
package com.welrolia.ydzf5user.bean.nrmm;

/**
 * 非道路机械备案明细（备案编码、机械类型、类型、现场图片）
 */
public class fdljxbaSfphzzListBean {

    private String babm;
    private int jxlx;
    private int lx;
    private String xctp;

    public fdljxbaSfphzzListBean(String babm, int jxlx, int lx, String xctp) {
        this.babm = babm;
        this.jxlx = jxlx;
        this.lx = lx;
        this.xctp = xctp;
    }
}
