/*
 * Describes one list entry as a Serializable bean that mixes text identifiers, int codes, untyped
 * Object values and lists of photo strings, so it can be passed whole through Java serialization.
 * The class only stores and returns values: it adds no checks, no defaults beyond Java's, and no
 * link between a code field and its matching photo list.
 */
package com.welrolia.ydzf5user.bean.ycdhNewBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if every non-null field value is itself
 * serializable. The String and int fields always are, but a non-serializable object placed in
 * sydw, lxfs or pfjdsffhtx, or a list implementation that is not serializable, makes writing it
 * throw NotSerializableException.
 */
public class FdlListBean implements Serializable {

    private String hbbsm;
    private String jxbm;
    private String fdjgl;
    private String jxxh;
    /**
     * The int fields from here on default to 0 when not set, so an absent value and an explicit 0
     * read the same.
     */
    private int jxlx;
    private Object sydw;
    private Object lxfs;
    private int sfba;
    private int baxxsfxf;
    private int xgghp;
    private int zzsfcc;
    private int wqsfdb;
    private Object pfjdsffhtx;
    private int jqsygpfjx;
    private int zzsfcctype;
    private int wqsfdbtype;
    /**
     * The photo-list setters keep the given list reference, not a copy, so the bean and its caller
     * share one list and changes from either side are visible to both.
     */
    private List<String> jqsPhoto;
    private List<String> wqsfcPhoto;
    private List<String> zzsPhoto;
    private List<String> xgghpPhoto;
    private List<String> baxxPthoto;
    private String wqsfdbjcjg;

    public String getHbbsm() {
        return hbbsm;
    }

    public void setHbbsm(String hbbsm) {
        this.hbbsm = hbbsm;
    }

    public String getJxbm() {
        return jxbm;
    }

    public void setJxbm(String jxbm) {
        this.jxbm = jxbm;
    }

    public String getFdjgl() {
        return fdjgl;
    }

    public void setFdjgl(String fdjgl) {
        this.fdjgl = fdjgl;
    }

    public String getJxxh() {
        return jxxh;
    }

    public void setJxxh(String jxxh) {
        this.jxxh = jxxh;
    }

    public int getJxlx() {
        return jxlx;
    }

    public void setJxlx(int jxlx) {
        this.jxlx = jxlx;
    }

    public Object getSydw() {
        return sydw;
    }

    public void setSydw(Object sydw) {
        this.sydw = sydw;
    }

    public Object getLxfs() {
        return lxfs;
    }

    public void setLxfs(Object lxfs) {
        this.lxfs = lxfs;
    }

    public int getSfba() {
        return sfba;
    }

    public void setSfba(int sfba) {
        this.sfba = sfba;
    }

    public int getBaxxsfxf() {
        return baxxsfxf;
    }

    public void setBaxxsfxf(int baxxsfxf) {
        this.baxxsfxf = baxxsfxf;
    }

    public int getXgghp() {
        return xgghp;
    }

    public void setXgghp(int xgghp) {
        this.xgghp = xgghp;
    }

    public int getZzsfcc() {
        return zzsfcc;
    }

    public void setZzsfcc(int zzsfcc) {
        this.zzsfcc = zzsfcc;
    }

    public int getWqsfdb() {
        return wqsfdb;
    }

    public void setWqsfdb(int wqsfdb) {
        this.wqsfdb = wqsfdb;
    }

    public Object getPfjdsffhtx() {
        return pfjdsffhtx;
    }

    public void setPfjdsffhtx(Object pfjdsffhtx) {
        this.pfjdsffhtx = pfjdsffhtx;
    }

    public int getJqsygpfjx() {
        return jqsygpfjx;
    }

    public void setJqsygpfjx(int jqsygpfjx) {
        this.jqsygpfjx = jqsygpfjx;
    }

    public int getZzsfcctype() {
        return zzsfcctype;
    }

    public void setZzsfcctype(int zzsfcctype) {
        this.zzsfcctype = zzsfcctype;
    }

    public int getWqsfdbtype() {
        return wqsfdbtype;
    }

    public void setWqsfdbtype(int wqsfdbtype) {
        this.wqsfdbtype = wqsfdbtype;
    }

    /**
     * Bean-based tools derive the property name baxxPthoto from this getter, spelled as in the
     * field, so renaming the accessor changes the name those tools read and write.
     */
    public List<String> getBaxxPthoto() {
        return baxxPthoto;
    }

    public void setBaxxPthoto(List<String> baxxPthoto) {
        this.baxxPthoto = baxxPthoto;
    }

    public List<String> getXgghpPhoto() {
        return xgghpPhoto;
    }

    public void setXgghpPhoto(List<String> xgghpPhoto) {
        this.xgghpPhoto = xgghpPhoto;
    }

    public List<String> getZzsPhoto() {
        return zzsPhoto;
    }

    public void setZzsPhoto(List<String> zzsPhoto) {
        this.zzsPhoto = zzsPhoto;
    }

    public List<String> getWqsfcPhoto() {
        return wqsfcPhoto;
    }

    public void setWqsfcPhoto(List<String> wqsfcPhoto) {
        this.wqsfcPhoto = wqsfcPhoto;
    }

    public List<String> getJqsPhoto() {
        return jqsPhoto;
    }

    public void setJqsPhoto(List<String> jqsPhoto) {
        this.jqsPhoto = jqsPhoto;
    }

    public String getWqsfdbjcjg() {
        return wqsfdbjcjg;
    }

    public void setWqsfdbjcjg(String wqsfdbjcjg) {
        this.wqsfdbjcjg = wqsfdbjcjg;
    }
}
