/*
 * Carries one upload result as four values fixed in the constructor; with no setters, an event
 * keeps exactly what it was built with, and getters return source, url and id.
 */
package com.welrolia.ydzf5user.bean.event;

/**
 * 文件上传完成事件（来源、地址、文件类型、文件id）
 */
public class FileEvent {

    private String source;
    private String url;
    private int fileType;
    private int id;

    public FileEvent(String source, String url, int fileType, int id) {
        this.source = source;
        this.url = url;
        this.fileType = fileType;
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public String getUrl() {
        return url;
    }

    public int getId() {
        return id;
    }
}
