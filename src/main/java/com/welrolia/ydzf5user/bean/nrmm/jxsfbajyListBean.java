/*
 * Stores fdjbh, fdjxh and xctp as given to the constructor; no other member reads or changes them.
 */
package com.welrolia.ydzf5user.bean.nrmm;

/**
 * 机械是否备案校验明细（发动机编号、发动机型号、现场图片）
 */
public class jxsfbajyListBean {

    private String fdjbh;
    private String fdjxh;
    private String xctp;

    public jxsfbajyListBean(String fdjbh, String fdjxh, String xctp) {
        this.fdjbh = fdjbh;
        this.fdjxh = fdjxh;
        this.xctp = xctp;
    }
}
