/*
 * Stores babm, gl, jxlx and xctp as passed to the constructor; gl and jxlx are ints, the other two
 * are Strings.
 */
package com.welrolia.ydzf5user.bean.nrmm;

/**
 * 排放阶段明细（备案编码、功率、机械类型、现场图片）
 */
public class pfjdsftxListBean {

    private String babm;
    private int gl;
    private int jxlx;
    private String xctp;

    public pfjdsftxListBean(String babm, int gl, int jxlx, String xctp) {
        this.babm = babm;
        this.gl = gl;
        this.jxlx = jxlx;
        this.xctp = xctp;
    }
}
