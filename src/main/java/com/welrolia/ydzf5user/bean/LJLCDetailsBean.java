/*
 * Read-only detail record for one spot check: every field is private with a getter and no setter
 * or constructor, so values are assigned from outside this class's own methods. Text values are
 * Strings that stay null when never set, coded values are ints that fall back to 0, and
 * attachments are held in six List<String> fields that stay null when never set.
 */
package com.welrolia.ydzf5user.bean;

import java.util.List;

/**
 * 抽检详情（路检路查、入户抽查、非道路机械、检测机构、加油站）
 */
public class LJLCDetailsBean {

    /**
     * The String fields from here through cjPp are kept exactly as received; the class does no
     * trimming, parsing or validation, so an empty string and null are different states that a
     * caller must handle separately.
     */
    private String cjLpn;
    private String cjPlaColor;
    private String cjVy;
    private String cjUn;
    private String cjFot;
    private String cjAi;
    private String cjPfjd;
    private String cjVic;
    private String cjJsy;
    private String cjJszh;
    private String cjVb;
    private String cjDoir;
    private String cjVm;
    private String cjEn;
    private String cjMvo;
    private String cjCf;
    private String cjAsl;
    private String cjPovo;
    private String cjTi;
    private String cjTd;
    private String cjSl;
    /**
     * cjFirstRes, cjSecRes, cjThirdRes and cjAvg are all Strings, so no arithmetic happens here:
     * cjAvg is not derived from the other three by this class, and a caller that computes with
     * them must parse them and deal with null or non-numeric text itself.
     */
    private String cjFirstRes;
    private String cjSecRes;
    private String cjThirdRes;
    private String cjAvg;
    private String cjDr;
    private String cjPa;
    private String cjPp;
    /**
     * From here to cjUreaQual the fields are ints, so a field that was never assigned reads back
     * as 0, and that cannot be told apart from an explicit 0.
     */
    private int cjWdpcdiscn;
    private int cjViesisl;
    private int cjTsdvisar;
    private int cjTcgvsbrir;
    private int cjPcdcwoc;
    private int cjCwfeObd;
    private int cjUreaQual;
    /**
     * Another block of String fields; like the earlier ones they are stored unchanged and read
     * back as null when never set.
     */
    private String cjSslx;
    private String clQyxz;
    private String cjGsn;
    private String cjGsa;
    private String cjAsog;
    private String cjAsoag;
    private String cjNogc;
    private String cjRtc;
    private String cjNopp;
    private String cjNogg;
    private String cjNorg;
    private String cjOagrm;
    private String cjCd;
    private String cjPcoiu;
    private String cjExitPro;
    private String cjRectReq;
    private String cjNti;
    private String cjIon;
    private String cjUscc;
    private String cjAddress;
    /**
     * A run of int fields from cjIsesumoagrf to cjIsproOver: each defaults to 0, and the class
     * sets no range on them, so a caller that treats them as codes must cope with values it does
     * not expect.
     */
    private int cjIsesumoagrf;
    private int cjIscoagrj;
    private int cjIscogrfomsfir;
    private int cjIsrdoglp;
    private int cjIsocmop;
    private int cjIstuogrfrc;
    private int cjIsotupwlp;
    private int cjIsiovgpao;
    private int cjIsogtuio;
    private int cjIsuachargc;
    private int cjIscwvpwgr;
    private int cjIswolalpor;
    private int cjIsomsnodn;
    private int cjIsrlebrgrf;
    private int cjIsueserler;
    private int cjIsmratar;
    private int cjIsfdrsrmrir;
    private int cjIsogromscvp;
    private int cjIsdonrm;
    private int cjIsfiorpcdr;
    private int cjIsdiorpcdwa;
    private int cjIspuhenrmma;
    private int cjIseobsaovp;
    private int cjIsotmrc;
    private int cjIsproOver;
    /**
     * Strings again up to cjMechNumber; cjContactWay and cjMechNumber are plain text too, with no
     * format check here.
     */
    private String cjEic;
    private String cjMety;
    private String cjEs;
    private String cjBu;
    private String cjPower;
    private String cjDom;
    private String cjMb;
    private String cjMm;
    private String cjTof;
    private String cjContactWay;
    private String cjMechNumber;
    /**
     * cjExhaReport is an int set among String fields, so its getter returns 0 rather than null
     * when the value was never set.
     */
    private int cjExhaReport;
    private String cjTbam;
    private String cjOtherProb;
    private String cjHandUnit;
    private String cjCl;
    /**
     * cjCheckDate is kept as a String, not as a date type, so ordering or comparing dates requires
     * the caller to parse it in the format the text uses.
     */
    private String cjCheckDate;
    private String cjLeos;
    private String cjLeou;
    /**
     * cjTp, cjIspenalty and cjIsqf are ints that default to 0, while the three fields after them,
     * cjDp, cjPpd and cjPunThat, are Strings that default to null.
     */
    private int cjTp;
    private int cjIspenalty;
    private int cjIsqf;
    private String cjDp;
    private String cjPpd;
    private String cjPunThat;
    /**
     * Six separate List<String> fields: nothing in this class ties their lengths or order to each
     * other, and each stays null rather than becoming an empty list when never set, so check for
     * null before iterating.
     */
    private List<String> filePath;
    private List<String> xcjczp;
    private List<String> clzp;
    private List<String> xszzp;
    private List<String> jcbg;
    private List<String> ysjczp;

    /**
     * Each getter returns its field directly, with no default put in its place, so a String getter
     * can return null and any display code needs its own fallback text.
     */
    public String getCjLpn() {
        return cjLpn;
    }

    public String getCjPlaColor() {
        return cjPlaColor;
    }

    public String getCjVy() {
        return cjVy;
    }

    public String getCjUn() {
        return cjUn;
    }

    public String getCjFot() {
        return cjFot;
    }

    public String getCjAi() {
        return cjAi;
    }

    public String getCjPfjd() {
        return cjPfjd;
    }

    public String getCjVic() {
        return cjVic;
    }

    public String getCjJsy() {
        return cjJsy;
    }

    public String getCjJszh() {
        return cjJszh;
    }

    public String getCjVb() {
        return cjVb;
    }

    public String getCjDoir() {
        return cjDoir;
    }

    public String getCjVm() {
        return cjVm;
    }

    public String getCjEn() {
        return cjEn;
    }

    public String getCjMvo() {
        return cjMvo;
    }

    public String getCjCf() {
        return cjCf;
    }

    public String getCjAsl() {
        return cjAsl;
    }

    public String getCjPovo() {
        return cjPovo;
    }

    public String getCjTi() {
        return cjTi;
    }

    public String getCjTd() {
        return cjTd;
    }

    public String getCjSl() {
        return cjSl;
    }

    public String getCjFirstRes() {
        return cjFirstRes;
    }

    public String getCjSecRes() {
        return cjSecRes;
    }

    public String getCjThirdRes() {
        return cjThirdRes;
    }

    public String getCjAvg() {
        return cjAvg;
    }

    public String getCjDr() {
        return cjDr;
    }

    public String getCjPa() {
        return cjPa;
    }

    public String getCjPp() {
        return cjPp;
    }

    public int getCjWdpcdiscn() {
        return cjWdpcdiscn;
    }

    public int getCjViesisl() {
        return cjViesisl;
    }

    public int getCjTsdvisar() {
        return cjTsdvisar;
    }

    public int getCjTcgvsbrir() {
        return cjTcgvsbrir;
    }

    public int getCjPcdcwoc() {
        return cjPcdcwoc;
    }

    public int getCjCwfeObd() {
        return cjCwfeObd;
    }

    public int getCjUreaQual() {
        return cjUreaQual;
    }

    public String getCjSslx() {
        return cjSslx;
    }

    public String getClQyxz() {
        return clQyxz;
    }

    public String getCjGsn() {
        return cjGsn;
    }

    public String getCjGsa() {
        return cjGsa;
    }

    public String getCjAsog() {
        return cjAsog;
    }

    public String getCjAsoag() {
        return cjAsoag;
    }

    public String getCjNogc() {
        return cjNogc;
    }

    public String getCjRtc() {
        return cjRtc;
    }

    public String getCjNopp() {
        return cjNopp;
    }

    public String getCjNogg() {
        return cjNogg;
    }

    public String getCjNorg() {
        return cjNorg;
    }

    public String getCjOagrm() {
        return cjOagrm;
    }

    public String getCjCd() {
        return cjCd;
    }

    public String getCjPcoiu() {
        return cjPcoiu;
    }

    public String getCjExitPro() {
        return cjExitPro;
    }

    public String getCjRectReq() {
        return cjRectReq;
    }

    public String getCjNti() {
        return cjNti;
    }

    public String getCjIon() {
        return cjIon;
    }

    public String getCjUscc() {
        return cjUscc;
    }

    public String getCjAddress() {
        return cjAddress;
    }

    public int getCjIsesumoagrf() {
        return cjIsesumoagrf;
    }

    public int getCjIscoagrj() {
        return cjIscoagrj;
    }

    public int getCjIscogrfomsfir() {
        return cjIscogrfomsfir;
    }

    public int getCjIsrdoglp() {
        return cjIsrdoglp;
    }

    public int getCjIsocmop() {
        return cjIsocmop;
    }

    public int getCjIstuogrfrc() {
        return cjIstuogrfrc;
    }

    public int getCjIsotupwlp() {
        return cjIsotupwlp;
    }

    public int getCjIsiovgpao() {
        return cjIsiovgpao;
    }

    public int getCjIsogtuio() {
        return cjIsogtuio;
    }

    public int getCjIsuachargc() {
        return cjIsuachargc;
    }

    public int getCjIscwvpwgr() {
        return cjIscwvpwgr;
    }

    public int getCjIswolalpor() {
        return cjIswolalpor;
    }

    public int getCjIsomsnodn() {
        return cjIsomsnodn;
    }

    public int getCjIsrlebrgrf() {
        return cjIsrlebrgrf;
    }

    public int getCjIsueserler() {
        return cjIsueserler;
    }

    public int getCjIsmratar() {
        return cjIsmratar;
    }

    public int getCjIsfdrsrmrir() {
        return cjIsfdrsrmrir;
    }

    public int getCjIsogromscvp() {
        return cjIsogromscvp;
    }

    public int getCjIsdonrm() {
        return cjIsdonrm;
    }

    public int getCjIsfiorpcdr() {
        return cjIsfiorpcdr;
    }

    public int getCjIsdiorpcdwa() {
        return cjIsdiorpcdwa;
    }

    public int getCjIspuhenrmma() {
        return cjIspuhenrmma;
    }

    public int getCjIseobsaovp() {
        return cjIseobsaovp;
    }

    public int getCjIsotmrc() {
        return cjIsotmrc;
    }

    public int getCjIsproOver() {
        return cjIsproOver;
    }

    public String getCjEic() {
        return cjEic;
    }

    public String getCjMety() {
        return cjMety;
    }

    public String getCjEs() {
        return cjEs;
    }

    public String getCjBu() {
        return cjBu;
    }

    public String getCjPower() {
        return cjPower;
    }

    public String getCjDom() {
        return cjDom;
    }

    public String getCjMb() {
        return cjMb;
    }

    public String getCjMm() {
        return cjMm;
    }

    public String getCjTof() {
        return cjTof;
    }

    public String getCjContactWay() {
        return cjContactWay;
    }

    public String getCjMechNumber() {
        return cjMechNumber;
    }

    public int getCjExhaReport() {
        return cjExhaReport;
    }

    public String getCjTbam() {
        return cjTbam;
    }

    public String getCjOtherProb() {
        return cjOtherProb;
    }

    public String getCjHandUnit() {
        return cjHandUnit;
    }

    public String getCjCl() {
        return cjCl;
    }

    public String getCjCheckDate() {
        return cjCheckDate;
    }

    public String getCjLeos() {
        return cjLeos;
    }

    public String getCjLeou() {
        return cjLeou;
    }

    public int getCjTp() {
        return cjTp;
    }

    public int getCjIspenalty() {
        return cjIspenalty;
    }

    public int getCjIsqf() {
        return cjIsqf;
    }

    public String getCjDp() {
        return cjDp;
    }

    public String getCjPpd() {
        return cjPpd;
    }

    public String getCjPunThat() {
        return cjPunThat;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes what later calls see; the other five list getters below work the same way.
     */
    public List<String> getFilePath() {
        return filePath;
    }

    public List<String> getXcjczp() {
        return xcjczp;
    }

    public List<String> getClzp() {
        return clzp;
    }

    public List<String> getXszzp() {
        return xszzp;
    }

    public List<String> getJcbg() {
        return jcbg;
    }

    public List<String> getYsjczp() {
        return ysjczp;
    }
}
