/*
 * Holds six int counts with plain accessors; nothing is computed here, so any total or check
 * across them is left to the caller.
 */
package com.welrolia.ydzf5user.bean;

public class EnterpriseDriverCountBean {

    /**
     * Each count starts at 0 and accepts any int, including negatives.
     */
    private int jcsl;//检测数量
    private int ccsl;
    private int xnyjcsl;

    /**
     * pfjd4, pfjd5 and pfjd6 are separate counters with no array or total, so adding another group
     * needs a new field and accessor pair.
     */
    private int pfjd4;
    private int pfjd5;
    private int pfjd6;

    public int getJcsl() {
        return jcsl;
    }

    public void setJcsl(int jcsl) {
        this.jcsl = jcsl;
    }

    public int getCcsl() {
        return ccsl;
    }

    public void setCcsl(int ccsl) {
        this.ccsl = ccsl;
    }

    public int getXnyjcsl() {
        return xnyjcsl;
    }

    public void setXnyjcsl(int xnyjcsl) {
        this.xnyjcsl = xnyjcsl;
    }


    public int getPfjd4() {
        return pfjd4;
    }

    public void setPfjd4(int pfjd4) {
        this.pfjd4 = pfjd4;
    }


    public int getPfjd5() {
        return pfjd5;
    }

    public void setPfjd5(int pfjd5) {
        this.pfjd5 = pfjd5;
    }


    public int getPfjd6() {
        return pfjd6;
    }

    public void setPfjd6(int pfjd6) {
        this.pfjd6 = pfjd6;
    }

}
