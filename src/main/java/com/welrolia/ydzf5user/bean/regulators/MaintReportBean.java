/*
 * Carries one maintenance-report record made of text fields, integer codes and two lists of path
 * strings, as a plain mutable bean whose setters store values without checks and whose getters
 * return them as stored. Every field except the three int codes starts as null, and the int codes
 * start at 0 until set.
 */
package com.welrolia.ydzf5user.bean.regulators;

import java.util.List;

public class MaintReportBean {

    private String plaColor;
    private String maintReport;
    private String maintOrag;
    /**
     * maintTime is kept as free text, and no date parsing or format check happens here.
     */
    private String maintTime;
    private String maintType;
    private String cjCause;
    /**
     * cjResult, cjStatus and cjType are primitive ints, so an unset value reads as 0 and cannot be
     * told apart from an explicit 0.
     */
    private int cjResult;
    private int cjStatus;
    private int cjType;
    private String id;
    private String lpn;
    /**
     * Both list setters keep the caller's list reference rather than a copy, so later changes to
     * that list, or to the list returned by the getter, show up in this bean too. Nothing checks
     * that pathList and relativepath have the same length.
     */
    private List<String> pathList;
    private List<String> relativepath;

    public List<String> getPathList() {
        return pathList;
    }

    public void setPathList(List<String> pathList) {
        this.pathList = pathList;
    }

    public List<String> getRelativepath() {
        return relativepath;
    }

    public void setRelativepath(List<String> relativepath) {
        this.relativepath = relativepath;
    }

    public String getPlaColor() {
        return plaColor;
    }

    public void setPlaColor(String plaColor) {
        this.plaColor = plaColor;
    }

    public String getMaintReport() {
        return maintReport;
    }

    public void setMaintReport(String maintReport) {
        this.maintReport = maintReport;
    }

    public String getMaintOrag() {
        return maintOrag;
    }

    public void setMaintOrag(String maintOrag) {
        this.maintOrag = maintOrag;
    }

    public String getMaintTime() {
        return maintTime;
    }

    public void setMaintTime(String maintTime) {
        this.maintTime = maintTime;
    }

    public String getMaintType() {
        return maintType;
    }

    public void setMaintType(String maintType) {
        this.maintType = maintType;
    }

    public String getCjCause() {
        return cjCause;
    }

    public void setCjCause(String cjCause) {
        this.cjCause = cjCause;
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

    public int getCjType() {
        return cjType;
    }

    public void setCjType(int cjType) {
        this.cjType = cjType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLpn() {
        return lpn;
    }

    public void setLpn(String lpn) {
        this.lpn = lpn;
    }
}
