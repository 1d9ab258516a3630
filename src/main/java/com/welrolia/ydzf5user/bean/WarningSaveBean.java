/*
 * Holds five settings with plain getters and setters: bjlx and types are text, while sfbl, typeId
 * and flag are ints that read 0 until set.
 */
package com.welrolia.ydzf5user.bean;

public class WarningSaveBean {
    private String bjlx; //报警类型
    private int sfbl; // 是否不处理
    private int typeId;
    /**
     * Because flag defaults to 0, an object never given a flag falls into the 0 case of the listed
     * scheme.
     */
    private int flag; //是否为专责报警  0非专责，1专责
    private String types;

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getBjlx() {
        return bjlx;
    }

    public void setBjlx(String bjlx) {
        this.bjlx = bjlx;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getSfbl() {
        return sfbl;
    }

    public void setSfbl(int sfbl) {
        this.sfbl = sfbl;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
