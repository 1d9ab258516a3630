// Stand-in for the SGCC SM utilities (com.sgcc.uap.bpxforeignservice.utils.sm.utils), written for this project over BouncyCastle.
package com.sgcc.uap.bpxforeignservice.utils.sm.utils.sm2;

/** 签名/验签结果 */
public class SM2SignVO {
    String sm2_signForSoft;
    String sign_r;
    String verify_r;
    boolean verify;

    public String getSm2_signForSoft() {
        return sm2_signForSoft;
    }

    public String getSign_r() {
        return sign_r;
    }

    public String getVerify_r() {
        return verify_r;
    }

    public boolean isVerify() {
        return verify;
    }
}
