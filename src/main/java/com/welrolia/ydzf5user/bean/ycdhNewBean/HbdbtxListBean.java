/*
 * Holds one Serializable list entry made of a String cph, several int codes and lists of photo
 * strings. Its setters store values unchecked and its getters return them unchanged.
 */
package com.welrolia.ydzf5user.bean.ycdhNewBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization succeeds only while each list set here is a serializable implementation holding
 * serializable elements; otherwise writing the bean throws NotSerializableException.
 */
public class HbdbtxListBean implements Serializable {

    private String cph;
    /**
     * Every int field defaults to 0 until its setter runs, so an unset code cannot be told apart
     * from a stored 0.
     */
    private int wqwrkzsfzc;
    private int wqwrkztype;
    private int cysrczzsfzc;
    private int cysrctype;
    private int obdsfzclw;
    private int obdtype;
    private int nsjcsfdb;
    private int wqjcsfdb;
    private int wqjctype;
    /**
     * Each list setter stores the caller's reference, so adding or removing photos through that
     * list or through the one returned by the getter changes what this bean holds. A null list is
     * stored as null.
     */
    private List<String> wqwrPthoto;
    private List<String> cycPhoto;
    private List<String> obdPhoto;
    private List<String> nsjcPhoto;
    private List<String> wqjcPhoto;

    public String getCph() {
        return cph;
    }

    public void setCph(String cph) {
        this.cph = cph;
    }

    public int getWqwrkzsfzc() {
        return wqwrkzsfzc;
    }

    public void setWqwrkzsfzc(int wqwrkzsfzc) {
        this.wqwrkzsfzc = wqwrkzsfzc;
    }

    public int getWqwrkztype() {
        return wqwrkztype;
    }

    public void setWqwrkztype(int wqwrkztype) {
        this.wqwrkztype = wqwrkztype;
    }

    public int getCysrczzsfzc() {
        return cysrczzsfzc;
    }

    public void setCysrczzsfzc(int cysrczzsfzc) {
        this.cysrczzsfzc = cysrczzsfzc;
    }

    public int getCysrctype() {
        return cysrctype;
    }

    public void setCysrctype(int cysrctype) {
        this.cysrctype = cysrctype;
    }

    public int getObdsfzclw() {
        return obdsfzclw;
    }

    public void setObdsfzclw(int obdsfzclw) {
        this.obdsfzclw = obdsfzclw;
    }

    public int getObdtype() {
        return obdtype;
    }

    public void setObdtype(int obdtype) {
        this.obdtype = obdtype;
    }

    public int getNsjcsfdb() {
        return nsjcsfdb;
    }

    public void setNsjcsfdb(int nsjcsfdb) {
        this.nsjcsfdb = nsjcsfdb;
    }

    public int getWqjcsfdb() {
        return wqjcsfdb;
    }

    public void setWqjcsfdb(int wqjcsfdb) {
        this.wqjcsfdb = wqjcsfdb;
    }

    public int getWqjctype() {
        return wqjctype;
    }

    public void setWqjctype(int wqjctype) {
        this.wqjctype = wqjctype;
    }

    /**
     * Bean tools derive the property name wqwrPthoto from this getter, matching the field
     * spelling, so renaming either side changes that name.
     */
    public List<String> getWqwrPthoto() {
        return wqwrPthoto;
    }

    public void setWqwrPthoto(List<String> wqwrPthoto) {
        this.wqwrPthoto = wqwrPthoto;
    }

    public List<String> getCycPhoto() {
        return cycPhoto;
    }

    public void setCycPhoto(List<String> cycPhoto) {
        this.cycPhoto = cycPhoto;
    }

    public List<String> getObdPhoto() {
        return obdPhoto;
    }

    public void setObdPhoto(List<String> obdPhoto) {
        this.obdPhoto = obdPhoto;
    }

    public List<String> getNsjcPhoto() {
        return nsjcPhoto;
    }

    public void setNsjcPhoto(List<String> nsjcPhoto) {
        this.nsjcPhoto = nsjcPhoto;
    }

    public List<String> getWqjcPhoto() {
        return wqjcPhoto;
    }

    public void setWqjcPhoto(List<String> wqjcPhoto) {
        this.wqjcPhoto = wqjcPhoto;
    }
}
