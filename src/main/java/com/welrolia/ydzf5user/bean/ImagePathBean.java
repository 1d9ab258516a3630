/*
 * Upload result that keeps two forms of one image location, realPath and relativePath, as separate
 * Strings with getters only.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 图片上传结果（外网地址、相对地址）
 */
public class ImagePathBean {

    private String realPath;
    private String relativePath;

    public String getRealPath() {
        return realPath;
    }

    public String getRelativePath() {
        return relativePath;
    }
}
