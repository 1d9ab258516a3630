/*
 * Holds one item of a scoring table as plain mutable state. Each field has a matching getter and
 * setter with no checks, so whatever a caller sets is returned unchanged.
 */
package com.welrolia.ydzf5user.bean;

import java.util.List;

/*
* 功能：环保合规管理评分表 -- item对象
*/
public class ManagementStateBean {
    private String bg;      //随机表格
    /**
     * Because this is an int, an item whose result was never set reads 0, the same value the coded
     * scheme uses, so an unset item and an explicit 0 cannot be told apart.
     */
    private int cjResult;       //是否符合分级管理评分要求，0=不符合，1=符合
    private int cjStatus;       //复核状态 0=待复核，1=修改申请，2=修改待审核(部门负责人)，3=修改待审核(企业)，4=修改待审核(应急部门)，9=完成
    /**
     * Both image lists are stored and returned by reference: a setter keeps the caller's list
     * itself, so later changes to that list show through this bean.
     */
    private List<String> pathList;      //图片
    private String shbtgyy;
    private String zgms;        //整改描述
    private List<String> relativepath;//整改图片
    private String zgsj;        //整改时间

    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public int getCjResult() {
        return cjResult;
    }

    public void setCjResult(int cjResult) {
        this.cjResult = cjResult;
    }

    public int getCjStatus() {
        return cjStatus;
    }

    public void setCjStatus(int cjStatus) {
        this.cjStatus = cjStatus;
    }

    public List<String> getPathList() {
        return pathList;
    }

    public void setPathList(List<String> pathList) {
        this.pathList = pathList;
    }

    public String getShbtgyy() {
        return shbtgyy;
    }

    public void setShbtgyy(String shbtgyy) {
        this.shbtgyy = shbtgyy;
    }

    public String getZgms() {
        return zgms;
    }

    public void setZgms(String zgms) {
        this.zgms = zgms;
    }

    public String getZgsj() {
        return zgsj;
    }

    public void setZgsj(String zgsj) {
        this.zgsj = zgsj;
    }

    public List<String> getRelativepath() {
        return relativepath;
    }

    public void setRelativepath(List<String> relativepath) {
        this.relativepath = relativepath;
    }
}
