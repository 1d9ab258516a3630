/*
 * Holds the path string returned for one image, null until set.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 图片上传结果
 */
public class ImageBean {

    private String filepath;

    public String getFilepath() {
        return filepath;
    }
}
