/*
 * Upload result with an int id, a String filepath and an int filetype; both ints read as 0 when
 * never set.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 文件上传结果
 */
public class FileUploadingBean {

    private int id;
    private String filepath;
    private int filetype;

    public int getId() {
        return id;
    }

    public String getFilepath() {
        return filepath;
    }

    public int getFiletype() {
        return filetype;
    }
}
