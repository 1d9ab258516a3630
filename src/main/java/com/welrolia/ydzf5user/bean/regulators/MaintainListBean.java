/*
 * Bundles four int counters with one page of MaintReportBean entries. PageDTO adds nothing to
 * PageBean<MaintReportBean> but gives that parameterized type its own named class, which getPage
 * returns.
 */
package com.welrolia.ydzf5user.bean.regulators;

import com.welrolia.ydzf5user.bean.PageBean;

/**
 * 维修审核列表（含统计）
 */
public class MaintainListBean {

    private int wxzs;
    private int shtgzs;
    private int jczs;
    private int cbzs;
    private PageDTO page;

    public int getWxzs() {
        return wxzs;
    }

    public int getShtgzs() {
        return shtgzs;
    }

    public int getJczs() {
        return jczs;
    }

    public int getCbzs() {
        return cbzs;
    }

    public PageDTO getPage() {
        return page;
    }

    public static class PageDTO extends PageBean<MaintReportBean> {
    }
}
