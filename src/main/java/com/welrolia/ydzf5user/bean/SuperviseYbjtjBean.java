/*
 * Holds two counts as strings, with samples 2 and 0, using plain accessors; callers parse them,
 * and unset values are null.
 */
package com.welrolia.ydzf5user.bean;

/**
* 功能：使用清单对象
*/
public class SuperviseYbjtjBean {
    /**
     * jccqysl : 2
     * xyspqysl : 0
     */

    private String jccqysl;
    private String xyspqysl;

    public String getJccqysl() {
        return jccqysl;
    }

    public void setJccqysl(String jccqysl) {
        this.jccqysl = jccqysl;
    }

    public String getXyspqysl() {
        return xyspqysl;
    }

    public void setXyspqysl(String xyspqysl) {
        this.xyspqysl = xyspqysl;
    }
}
