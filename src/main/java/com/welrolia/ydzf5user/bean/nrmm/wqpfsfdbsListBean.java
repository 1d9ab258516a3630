/*
 * Stores the six constructor arguments unchanged, three Strings (babm, jxmc, xctp) and three ints
 * (gl, lx, jxlx); no other member reads or changes them.
 */
package com.welrolia.ydzf5user.bean.nrmm;

/**
 * 尾气排放是否达标明细（备案编码、功率、机械类型名称、类型、机械类型、现场图片）
 */
public class wqpfsfdbsListBean {

    private String babm;
    private int gl;
    private String jxmc;
    private int lx;
    private int jxlx;
    private String xctp;

    public wqpfsfdbsListBean(String babm, int gl, String jxmc, int lx, int jxlx, String xctp) {
        this.babm = babm;
        this.gl = gl;
        this.jxmc = jxmc;
        this.lx = lx;
        this.jxlx = jxlx;
        this.xctp = xctp;
    }
}
