/*
 * Preview of one penalty entry: five String fields and a photo list, all read-only.
 */
package com.welrolia.ydzf5user.bean;

import java.util.List;

/**
 * 处罚预览
 */
public class PuishBean {

    private String type;
    private String cflx;
    private String value;
    private String jxxh;
    private String gl;
    /**
     * photo is returned as stored and is null, not an empty list, when never set.
     */
    private List<String> photo;

    public String getType() {
        return type;
    }

    public String getCflx() {
        return cflx;
    }

    public String getValue() {
        return value;
    }

    public String getJxxh() {
        return jxxh;
    }

    public String getGl() {
        return gl;
    }

    public List<String> getPhoto() {
        return photo;
    }
}
