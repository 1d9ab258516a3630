/*
 * Holds one item of fifteen values: cph, four String type fields, five int flags and five lists of
 * strings, with a getter and setter for each. The only constructor sets all fifteen in declaration
 * order.
 */
package com.welrolia.ydzf5user.bean;

import java.util.List;

/*
* 功能：异常信息对象 -- item对象
* */
public class YcdhHbBean {
    /**
     * Fields have no access modifier, so any class in this package can read or write them
     * directly, bypassing the setters; only code outside the package is limited to the accessors.
     */
    String cph;
    /**
     * Each int flag is stored as given. Nothing limits it to 0 or 1, so any int passed to the
     * constructor or a setter is kept.
     */
    int wqwrkzsfzc; // 尾气后处理装置是否完好
    String wqwrkztype; //尾气后处理装置型号
    List<String> wqwrPthoto;
    int cysrczzsfzc;  //颗粒捕集器是否正常工作
    String cysrctype; //颗粒捕集器型号
    List<String> cycPhoto;
    int obdsfzclw; //OBD系统是否正常工作
    String obdtype; //OBD型号
    List<String> obdPhoto;
    /**
     * The nsjc group has a flag and a photo list but no type string, unlike the other four groups,
     * so its constructor slots go straight from nsjcsfdb to nsjcPhoto.
     */
    int nsjcsfdb; //尿素浓度、液位等检测元件是否达标
    List<String> nsjcPhoto;
    int wqjcsfdb; //尾气检测元件是否达标
    String wqjctype; //尾气检测元件型号
    List<String> wqjcPhoto;

    /**
     * Declaring this constructor removes the implicit no-argument one, so every instance needs all
     * fifteen arguments. Values are assigned as given, with lists kept by reference and no null
     * checks, so a null list stays null and the getter returns it as is.
     */
    public YcdhHbBean(String cph, int wqwrkzsfzc, String wqwrkztype, List<String> wqwrPthoto, int cysrczzsfzc, String cysrctype, List<String> cycPhoto, int obdsfzclw, String obdtype, List<String> obdPhoto, int nsjcsfdb, List<String> nsjcPhoto, int wqjcsfdb, String wqjctype, List<String> wqjcPhoto) {
        this.cph = cph;
        this.wqwrkzsfzc = wqwrkzsfzc;
        this.wqwrkztype = wqwrkztype;
        this.wqwrPthoto = wqwrPthoto;
        this.cysrczzsfzc = cysrczzsfzc;
        this.cysrctype = cysrctype;
        this.cycPhoto = cycPhoto;
        this.obdsfzclw = obdsfzclw;
        this.obdtype = obdtype;
        this.obdPhoto = obdPhoto;
        this.nsjcsfdb = nsjcsfdb;
        this.nsjcPhoto = nsjcPhoto;
        this.wqjcsfdb = wqjcsfdb;
        this.wqjctype = wqjctype;
        this.wqjcPhoto = wqjcPhoto;
    }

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

    public String getWqwrkztype() {
        return wqwrkztype;
    }

    public void setWqwrkztype(String wqwrkztype) {
        this.wqwrkztype = wqwrkztype;
    }

    public List<String> getWqwrPthoto() {
        return wqwrPthoto;
    }

    public void setWqwrPthoto(List<String> wqwrPthoto) {
        this.wqwrPthoto = wqwrPthoto;
    }

    public int getCysrczzsfzc() {
        return cysrczzsfzc;
    }

    public void setCysrczzsfzc(int cysrczzsfzc) {
        this.cysrczzsfzc = cysrczzsfzc;
    }

    public String getCysrctype() {
        return cysrctype;
    }

    public void setCysrctype(String cysrctype) {
        this.cysrctype = cysrctype;
    }

    public List<String> getCycPhoto() {
        return cycPhoto;
    }

    public void setCycPhoto(List<String> cycPhoto) {
        this.cycPhoto = cycPhoto;
    }

    public int getObdsfzclw() {
        return obdsfzclw;
    }

    public void setObdsfzclw(int obdsfzclw) {
        this.obdsfzclw = obdsfzclw;
    }

    public String getObdtype() {
        return obdtype;
    }

    public void setObdtype(String obdtype) {
        this.obdtype = obdtype;
    }

    public List<String> getObdPhoto() {
        return obdPhoto;
    }

    public void setObdPhoto(List<String> obdPhoto) {
        this.obdPhoto = obdPhoto;
    }

    public int getNsjcsfdb() {
        return nsjcsfdb;
    }

    public void setNsjcsfdb(int nsjcsfdb) {
        this.nsjcsfdb = nsjcsfdb;
    }

    public List<String> getNsjcPhoto() {
        return nsjcPhoto;
    }

    public void setNsjcPhoto(List<String> nsjcPhoto) {
        this.nsjcPhoto = nsjcPhoto;
    }

    public int getWqjcsfdb() {
        return wqjcsfdb;
    }

    public void setWqjcsfdb(int wqjcsfdb) {
        this.wqjcsfdb = wqjcsfdb;
    }

    public String getWqjctype() {
        return wqjctype;
    }

    public void setWqjctype(String wqjctype) {
        this.wqjctype = wqjctype;
    }

    public List<String> getWqjcPhoto() {
        return wqjcPhoto;
    }

    public void setWqjcPhoto(List<String> wqjcPhoto) {
        this.wqjcPhoto = wqjcPhoto;
    }
}
