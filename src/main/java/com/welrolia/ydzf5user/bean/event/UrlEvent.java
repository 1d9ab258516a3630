/*
 * Pairs a source with a url, both set once in the constructor and only read afterwards.
 */
package com.welrolia.ydzf5user.bean.event;

/**
 * 拍照上传完成事件（来源、图片地址）
 */
public class UrlEvent {

    private String source;
    private String url;

    public UrlEvent(String source, String url) {
        this.source = source;
        this.url = url;
    }

    public String getSource() {
        return source;
    }

    public String getUrl() {
        return url;
    }
}
