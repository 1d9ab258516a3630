/*
 * Carries three strings set once by the constructor and read back through getters; without
 * setters, each event keeps the source, url and delectUrl it was created with.
 */
package com.welrolia.ydzf5user.bean.event;

/**
 * 图片上传完成事件（类型、资源地址、相对地址）
 */
public class PathEvent {

    private String source;
    private String url;
    private String delectUrl;

    public PathEvent(String source, String url, String delectUrl) {
        this.source = source;
        this.url = url;
        this.delectUrl = delectUrl;
    }

    public String getSource() {
        return source;
    }

    public String getUrl() {
        return url;
    }

    public String getDelectUrl() {
        return delectUrl;
    }
}
