/*
 * Holds one recheck entry as four String fields with plain getters and setters. Nothing is parsed
 * or validated, so rechecktime is free text, and each field stays null until its setter is called.
 */
package com.welrolia.ydzf5user.bean.regulators;

public class RecheckBean {

    private String recheckorg;
    private String recheckphoto;
    private String recheckres;
    private String rechecktime;

    public String getRecheckorg() {
        return recheckorg;
    }

    public void setRecheckorg(String recheckorg) {
        this.recheckorg = recheckorg;
    }

    public String getRecheckres() {
        return recheckres;
    }

    public void setRecheckres(String recheckres) {
        this.recheckres = recheckres;
    }

    public String getRechecktime() {
        return rechecktime;
    }

    public void setRechecktime(String rechecktime) {
        this.rechecktime = rechecktime;
    }

    public String getRecheckphoto() {
        return recheckphoto;
    }

    public void setRecheckphoto(String recheckphoto) {
        this.recheckphoto = recheckphoto;
    }
}
