/*
 * Holds two int counts with plain accessors; both read 0 until set, so zero and unset look alike.
 */
package com.welrolia.ydzf5user.bean;

public class RKECountBean {
    private int dzsl;
    private int sxtsl;

    public int getDzsl() {
        return dzsl;
    }

    public void setDzsl(int dzsl) {
        this.dzsl = dzsl;
    }

    public int getSxtsl() {
        return sxtsl;
    }

    public void setSxtsl(int sxtsl) {
        this.sxtsl = sxtsl;
    }
}
