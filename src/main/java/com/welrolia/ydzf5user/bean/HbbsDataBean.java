/*
 * Holds one record of sixty-nine values as a plain mutable object with one getter and setter per
 * field and no other logic. The values are of mixed types: Strings read null until set, ints read
 * 0, and a group of Object fields accept any value, so a reader must check the runtime type before
 * casting. Nothing validates, converts or cross-checks fields, so related values such as the
 * paired qx and sj fields can disagree.
 */
package com.welrolia.ydzf5user.bean;

public class HbbsDataBean {

    /**
     * id and tpId are separate Strings; nothing keeps them distinct or non-null.
     */
    private String id;
    private String tpId;
    /**
     * ly is an int, so an unset value and a stored 0 look the same to a reader.
     */
    private int ly;
    private String hbbsm;
    private int bqazzt;
    private String sbsyz;
    /**
     * Any String is kept as given; no format or length check applies here or in the other String
     * setters.
     */
    private String sbsyzdwlxfs;
    private String badjlrry;
    private String badjrylxfs;
    private String jxdjqx;
    /**
     * pfjd is an int here but a String in BlackCarDetailBean, so copying between the two needs an
     * explicit conversion such as Integer.parseInt, which throws on non-numeric text.
     */
    private int pfjd;
    private String fdjzzqy;
    private String fdjxh;
    private String fdjccbh;
    /**
     * gl is a String, so numeric comparisons need parsing first.
     */
    private String gl;
    private String rlzl;
    private String jxzzqy;
    private String jxccbh;
    /**
     * jxlb takes any int; no range is enforced.
     */
    private int jxlb;
    /**
     * jxccrq and fdjccrq are plain Strings; no parsing happens on set or get.
     */
    private String jxccrq;
    private String fdjccrq;
    private String qtyjxhm;
    private String fjxx;
    private String sydd;
    private String xshzh;
    /**
     * jxxxgkbh is declared Object, so it may hold a String, a number, a map or null; cast it only
     * after an instanceof check, or a ClassCastException follows.
     */
    private Object jxxxgkbh;
    private String jxhbdm;
    /**
     * pin is also Object, unlike the neighbouring String fields.
     */
    private Object pin;
    private String jxcpggxh;
    private String bsmlqm;
    /**
     * ztbsm is an int while hbbsm and bsmlqm are Strings; all three are stored independently.
     */
    private int ztbsm;
    private String fhctyy;
    /**
     * qxshzt and sjshzt (ints), qxshr and sjshr, and qxshsj and sjshsj (Strings) form two parallel
     * sets of three; setting one set never touches the other.
     */
    private int qxshzt;
    private int sjshzt;
    private String qxshr;
    private String sjshr;
    private String qxshsj;
    private String sjshsj;
    /**
     * sfhmd, isdead and sfwd are ints rather than booleans, so any int value is accepted.
     */
    private int sfhmd;
    /**
     * cjsj, cjr, xgr and xgsj are Strings filled only by their setters; nothing here updates them
     * when other fields change.
     */
    private String cjsj;
    private String cjr;
    private String xgr;
    private String xgsj;
    private int isdead;
    /**
     * ylzd1 and ylzd2 are Object, so they can hold values of different types from one record to
     * the next.
     */
    private Object ylzd1;
    private Object ylzd2;
    /**
     * The zp-suffixed fields mix types: jxmpzp to hbxxbqzp and jcbgzp are Strings, while sfzzpzm,
     * sfzzpfm, otherzp, hgzzp, jcbgzp1 and jcbgzp2 are Object.
     */
    private String jxmpzp;
    private String fdjmpzp;
    private String frzsyyzz;
    private Object sfzzpzm;
    private Object sfzzpfm;
    /**
     * jxjszp1 to jxjszp3 are three fixed fields, not a list, so a fourth value needs a new field
     * and accessor pair.
     */
    private String jxjszp1;
    private String jxjszp2;
    private String jxjszp3;
    private String jxhbdmzp;
    private String fdjxshzhzp;
    private String hbxxbqzp;
    private Object otherzp;
    private Object hgzzp;
    /**
     * jcbgzp is a String but jcbgzp1 and jcbgzp2 are Object, so code that treats the three alike
     * must handle both types.
     */
    private String jcbgzp;
    private Object jcbgzp1;
    private Object jcbgzp2;
    /**
     * sfwd is an int, while wddz, djlx and flag are Object.
     */
    private int sfwd;
    private Object wddz;
    private Object djlx;
    private Object flag;
    /**
     * sbbh, sbcj and bqzt are Strings; bqzt is separate from the int bqazzt, and the two are never
     * synchronized.
     */
    private String sbbh;
    private String sbcj;
    private String bqzt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTpId() {
        return tpId;
    }

    public void setTpId(String tpId) {
        this.tpId = tpId;
    }

    public int getLy() {
        return ly;
    }

    public void setLy(int ly) {
        this.ly = ly;
    }

    public String getHbbsm() {
        return hbbsm;
    }

    public void setHbbsm(String hbbsm) {
        this.hbbsm = hbbsm;
    }

    public int getBqazzt() {
        return bqazzt;
    }

    public void setBqazzt(int bqazzt) {
        this.bqazzt = bqazzt;
    }

    public String getSbsyz() {
        return sbsyz;
    }

    public void setSbsyz(String sbsyz) {
        this.sbsyz = sbsyz;
    }

    public String getSbsyzdwlxfs() {
        return sbsyzdwlxfs;
    }

    public void setSbsyzdwlxfs(String sbsyzdwlxfs) {
        this.sbsyzdwlxfs = sbsyzdwlxfs;
    }

    public String getBadjlrry() {
        return badjlrry;
    }

    public void setBadjlrry(String badjlrry) {
        this.badjlrry = badjlrry;
    }

    public String getBadjrylxfs() {
        return badjrylxfs;
    }

    public void setBadjrylxfs(String badjrylxfs) {
        this.badjrylxfs = badjrylxfs;
    }

    public String getJxdjqx() {
        return jxdjqx;
    }

    public void setJxdjqx(String jxdjqx) {
        this.jxdjqx = jxdjqx;
    }

    /**
     * Returns 0 when pfjd was never set.
     */
    public int getPfjd() {
        return pfjd;
    }

    public void setPfjd(int pfjd) {
        this.pfjd = pfjd;
    }

    public String getFdjzzqy() {
        return fdjzzqy;
    }

    public void setFdjzzqy(String fdjzzqy) {
        this.fdjzzqy = fdjzzqy;
    }

    public String getFdjxh() {
        return fdjxh;
    }

    public void setFdjxh(String fdjxh) {
        this.fdjxh = fdjxh;
    }

    public String getFdjccbh() {
        return fdjccbh;
    }

    public void setFdjccbh(String fdjccbh) {
        this.fdjccbh = fdjccbh;
    }

    public String getGl() {
        return gl;
    }

    public void setGl(String gl) {
        this.gl = gl;
    }

    public String getRlzl() {
        return rlzl;
    }

    public void setRlzl(String rlzl) {
        this.rlzl = rlzl;
    }

    public String getJxzzqy() {
        return jxzzqy;
    }

    public void setJxzzqy(String jxzzqy) {
        this.jxzzqy = jxzzqy;
    }

    public String getJxccbh() {
        return jxccbh;
    }

    public void setJxccbh(String jxccbh) {
        this.jxccbh = jxccbh;
    }

    public int getJxlb() {
        return jxlb;
    }

    public void setJxlb(int jxlb) {
        this.jxlb = jxlb;
    }

    public String getJxccrq() {
        return jxccrq;
    }

    public void setJxccrq(String jxccrq) {
        this.jxccrq = jxccrq;
    }

    public String getFdjccrq() {
        return fdjccrq;
    }

    public void setFdjccrq(String fdjccrq) {
        this.fdjccrq = fdjccrq;
    }

    public String getQtyjxhm() {
        return qtyjxhm;
    }

    public void setQtyjxhm(String qtyjxhm) {
        this.qtyjxhm = qtyjxhm;
    }

    public String getFjxx() {
        return fjxx;
    }

    public void setFjxx(String fjxx) {
        this.fjxx = fjxx;
    }

    public String getSydd() {
        return sydd;
    }

    public void setSydd(String sydd) {
        this.sydd = sydd;
    }

    public String getXshzh() {
        return xshzh;
    }

    public void setXshzh(String xshzh) {
        this.xshzh = xshzh;
    }

    /**
     * Returns the stored Object unchanged; the caller decides how to interpret or cast it.
     */
    public Object getJxxxgkbh() {
        return jxxxgkbh;
    }

    /**
     * Accepts any object or null and replaces the previous value without checks.
     */
    public void setJxxxgkbh(Object jxxxgkbh) {
        this.jxxxgkbh = jxxxgkbh;
    }

    public String getJxhbdm() {
        return jxhbdm;
    }

    public void setJxhbdm(String jxhbdm) {
        this.jxhbdm = jxhbdm;
    }

    public Object getPin() {
        return pin;
    }

    public void setPin(Object pin) {
        this.pin = pin;
    }

    public String getJxcpggxh() {
        return jxcpggxh;
    }

    public void setJxcpggxh(String jxcpggxh) {
        this.jxcpggxh = jxcpggxh;
    }

    public String getBsmlqm() {
        return bsmlqm;
    }

    public void setBsmlqm(String bsmlqm) {
        this.bsmlqm = bsmlqm;
    }

    public int getZtbsm() {
        return ztbsm;
    }

    public void setZtbsm(int ztbsm) {
        this.ztbsm = ztbsm;
    }

    public String getFhctyy() {
        return fhctyy;
    }

    public void setFhctyy(String fhctyy) {
        this.fhctyy = fhctyy;
    }

    public int getQxshzt() {
        return qxshzt;
    }

    public void setQxshzt(int qxshzt) {
        this.qxshzt = qxshzt;
    }

    public int getSjshzt() {
        return sjshzt;
    }

    public void setSjshzt(int sjshzt) {
        this.sjshzt = sjshzt;
    }

    public String getQxshr() {
        return qxshr;
    }

    public void setQxshr(String qxshr) {
        this.qxshr = qxshr;
    }

    public String getSjshr() {
        return sjshr;
    }

    public void setSjshr(String sjshr) {
        this.sjshr = sjshr;
    }

    public String getQxshsj() {
        return qxshsj;
    }

    public void setQxshsj(String qxshsj) {
        this.qxshsj = qxshsj;
    }

    public String getSjshsj() {
        return sjshsj;
    }

    public void setSjshsj(String sjshsj) {
        this.sjshsj = sjshsj;
    }

    /**
     * Returns the stored int; callers must not assume it is limited to two values.
     */
    public int getSfhmd() {
        return sfhmd;
    }

    public void setSfhmd(int sfhmd) {
        this.sfhmd = sfhmd;
    }

    public String getCjsj() {
        return cjsj;
    }

    public void setCjsj(String cjsj) {
        this.cjsj = cjsj;
    }

    public String getCjr() {
        return cjr;
    }

    public void setCjr(String cjr) {
        this.cjr = cjr;
    }

    public String getXgr() {
        return xgr;
    }

    public void setXgr(String xgr) {
        this.xgr = xgr;
    }

    public String getXgsj() {
        return xgsj;
    }

    public void setXgsj(String xgsj) {
        this.xgsj = xgsj;
    }

    /**
     * Returns the stored int as is; no mapping to true or false happens here.
     */
    public int getIsdead() {
        return isdead;
    }

    public void setIsdead(int isdead) {
        this.isdead = isdead;
    }

    public Object getYlzd1() {
        return ylzd1;
    }

    public void setYlzd1(Object ylzd1) {
        this.ylzd1 = ylzd1;
    }

    public Object getYlzd2() {
        return ylzd2;
    }

    public void setYlzd2(Object ylzd2) {
        this.ylzd2 = ylzd2;
    }

    /**
     * Returns null if jxmpzp was never set.
     */
    public String getJxmpzp() {
        return jxmpzp;
    }

    public void setJxmpzp(String jxmpzp) {
        this.jxmpzp = jxmpzp;
    }

    public String getFdjmpzp() {
        return fdjmpzp;
    }

    public void setFdjmpzp(String fdjmpzp) {
        this.fdjmpzp = fdjmpzp;
    }

    public String getFrzsyyzz() {
        return frzsyyzz;
    }

    public void setFrzsyyzz(String frzsyyzz) {
        this.frzsyyzz = frzsyyzz;
    }

    public Object getSfzzpzm() {
        return sfzzpzm;
    }

    public void setSfzzpzm(Object sfzzpzm) {
        this.sfzzpzm = sfzzpzm;
    }

    public Object getSfzzpfm() {
        return sfzzpfm;
    }

    public void setSfzzpfm(Object sfzzpfm) {
        this.sfzzpfm = sfzzpfm;
    }

    public String getJxjszp1() {
        return jxjszp1;
    }

    public void setJxjszp1(String jxjszp1) {
        this.jxjszp1 = jxjszp1;
    }

    public String getJxjszp2() {
        return jxjszp2;
    }

    public void setJxjszp2(String jxjszp2) {
        this.jxjszp2 = jxjszp2;
    }

    public String getJxjszp3() {
        return jxjszp3;
    }

    public void setJxjszp3(String jxjszp3) {
        this.jxjszp3 = jxjszp3;
    }

    public String getJxhbdmzp() {
        return jxhbdmzp;
    }

    public void setJxhbdmzp(String jxhbdmzp) {
        this.jxhbdmzp = jxhbdmzp;
    }

    public String getFdjxshzhzp() {
        return fdjxshzhzp;
    }

    public void setFdjxshzhzp(String fdjxshzhzp) {
        this.fdjxshzhzp = fdjxshzhzp;
    }

    public String getHbxxbqzp() {
        return hbxxbqzp;
    }

    public void setHbxxbqzp(String hbxxbqzp) {
        this.hbxxbqzp = hbxxbqzp;
    }

    /**
     * Returns whatever object was last set, so two reads give the same reference.
     */
    public Object getOtherzp() {
        return otherzp;
    }

    public void setOtherzp(Object otherzp) {
        this.otherzp = otherzp;
    }

    public Object getHgzzp() {
        return hgzzp;
    }

    public void setHgzzp(Object hgzzp) {
        this.hgzzp = hgzzp;
    }

    public String getJcbgzp() {
        return jcbgzp;
    }

    public void setJcbgzp(String jcbgzp) {
        this.jcbgzp = jcbgzp;
    }

    public Object getJcbgzp1() {
        return jcbgzp1;
    }

    public void setJcbgzp1(Object jcbgzp1) {
        this.jcbgzp1 = jcbgzp1;
    }

    public Object getJcbgzp2() {
        return jcbgzp2;
    }

    public void setJcbgzp2(Object jcbgzp2) {
        this.jcbgzp2 = jcbgzp2;
    }

    public int getSfwd() {
        return sfwd;
    }

    public void setSfwd(int sfwd) {
        this.sfwd = sfwd;
    }

    public Object getWddz() {
        return wddz;
    }

    public void setWddz(Object wddz) {
        this.wddz = wddz;
    }

    public Object getDjlx() {
        return djlx;
    }

    public void setDjlx(Object djlx) {
        this.djlx = djlx;
    }

    public Object getFlag() {
        return flag;
    }

    public void setFlag(Object flag) {
        this.flag = flag;
    }

    public String getSbbh() {
        return sbbh;
    }

    public void setSbbh(String sbbh) {
        this.sbbh = sbbh;
    }

    public String getSbcj() {
        return sbcj;
    }

    public void setSbcj(String sbcj) {
        this.sbcj = sbcj;
    }

    public String getBqzt() {
        return bqzt;
    }

    /**
     * Like every other setter it only assigns, so setting fields in any order gives the same
     * result.
     */
    public void setBqzt(String bqzt) {
        this.bqzt = bqzt;
    }
}
