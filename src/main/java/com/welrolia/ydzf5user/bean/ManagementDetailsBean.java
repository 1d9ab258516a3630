/*
 * Holds one problem's four text fields and two lists of file paths, all read through getters only.
 */
package com.welrolia.ydzf5user.bean;

import java.util.List;

/**
 * 问题详情
 */
public class ManagementDetailsBean {

    private String qxmc;
    private String qymc;
    private String wtms;
    private String wtlx;
    /**
     * filePath and relativepath are separate lists; nothing here keeps them the same length or
     * order, so this class gives no guarantee that items with the same index belong together.
     */
    private List<String> filePath;
    private List<String> relativepath;

    public String getQxmc() {
        return qxmc;
    }

    public String getQymc() {
        return qymc;
    }

    public String getWtms() {
        return wtms;
    }

    public String getWtlx() {
        return wtlx;
    }

    public List<String> getFilePath() {
        return filePath;
    }

    public List<String> getRelativepath() {
        return relativepath;
    }
}
