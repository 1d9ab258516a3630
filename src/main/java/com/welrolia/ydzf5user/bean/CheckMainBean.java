/*
 * Holds a String type and three int counters with plain accessors; nothing ties checksum,
 * residuenum and compnum together, and each reads 0 until set.
 */
package com.welrolia.ydzf5user.bean;

public class CheckMainBean {
    private String type;
    private int checksum;
    private int residuenum;

    private int compnum;


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getChecksum() {
        return checksum;
    }

    /**
     * Any int is accepted, including negatives.
     */
    public void setChecksum(int checksum) {
        this.checksum = checksum;
    }

    public int getResiduenum() {
        return residuenum;
    }

    public void setResiduenum(int residuenum) {
        this.residuenum = residuenum;
    }

    public int getCompnum() {
        return compnum;
    }

    public void setCompnum(int compnum) {
        this.compnum = compnum;
    }
}
