/*
 * Holds six int counts and one String field, problemType, each with a plain getter and setter and
 * no checks.
 */
package com.welrolia.ydzf5user.bean;

public class StatisticsBean {
    /**
     * bureauApprovedCounts : 1
     * bureauAuditFailedCounts : 2
     * districtApprovedCounts : 3
     * districtAuditFailedCounts : 4
     * notRectifiedCounts : 5
     * problemType : 6
     * toBeReviewedCounts : 7
     */

    private int bureauApprovedCounts;
    /**
     * The int counts start at 0, so a count that was never set cannot be told from a real zero.
     * Nothing here enforces non-negative values or relates the counts to one another; for example,
     * no sum is checked against a total.
     */
    private int bureauAuditFailedCounts;
    private int districtApprovedCounts;
    private int districtAuditFailedCounts;
    private int notRectifiedCounts;
    /**
     * Unlike the counts, problemType is a String even though the sample shows 6, so callers
     * compare it with equals or parse it before numeric use.
     */
    private String problemType;
    private int toBeReviewedCounts;

    public int getBureauApprovedCounts() {
        return bureauApprovedCounts;
    }

    public void setBureauApprovedCounts(int bureauApprovedCounts) {
        this.bureauApprovedCounts = bureauApprovedCounts;
    }

    public int getBureauAuditFailedCounts() {
        return bureauAuditFailedCounts;
    }

    public void setBureauAuditFailedCounts(int bureauAuditFailedCounts) {
        this.bureauAuditFailedCounts = bureauAuditFailedCounts;
    }

    public int getDistrictApprovedCounts() {
        return districtApprovedCounts;
    }

    public void setDistrictApprovedCounts(int districtApprovedCounts) {
        this.districtApprovedCounts = districtApprovedCounts;
    }

    public int getDistrictAuditFailedCounts() {
        return districtAuditFailedCounts;
    }

    public void setDistrictAuditFailedCounts(int districtAuditFailedCounts) {
        this.districtAuditFailedCounts = districtAuditFailedCounts;
    }

    public int getNotRectifiedCounts() {
        return notRectifiedCounts;
    }

    public void setNotRectifiedCounts(int notRectifiedCounts) {
        this.notRectifiedCounts = notRectifiedCounts;
    }

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public int getToBeReviewedCounts() {
        return toBeReviewedCounts;
    }

    public void setToBeReviewedCounts(int toBeReviewedCounts) {
        this.toBeReviewedCounts = toBeReviewedCounts;
    }
}
