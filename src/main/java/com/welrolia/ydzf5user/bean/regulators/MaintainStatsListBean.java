/*
 * Pairs an auditStatus String with its int count; the count reads 0 when unset.
 */
package com.welrolia.ydzf5user.bean.regulators;

/**
 * 维修审核统计
 */
public class MaintainStatsListBean {

    private String auditStatus;
    private int auditCounts;

    public String getAuditStatus() {
        return auditStatus;
    }

    public int getAuditCounts() {
        return auditCounts;
    }
}
