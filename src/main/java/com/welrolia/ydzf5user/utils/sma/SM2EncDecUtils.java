/*
 * Runs a string through SM2 using a helper library. It encrypts the bytes with a fixed public key,
 * then decrypts that ciphertext with a private key. It then signs the same bytes with the private
 * key and verifies the signature with the public key, printing each result to the console. Only
 * the ciphertext is returned; everything else is console output.
 */
package com.welrolia.ydzf5user.utils.sma;

import com.sgcc.uap.bpxforeignservice.utils.sm.utils.Util;
import com.sgcc.uap.bpxforeignservice.utils.sm.utils.sm2.SM2SignVO;
import com.sgcc.uap.bpxforeignservice.utils.sm.utils.sm2.SM2SignVerUtils;

/**
 * 功能描述：SM2国密算法加解密工具类
 */
public class SM2EncDecUtils {

    public static String sm2_jdk15(String mSourceData) {
        String mEnWords = "";
        try {
            // getBytes uses the platform default charset, as does new String during decryption, so
            // the round trip matches only while both run under the same default.
            byte[] sourceData = mSourceData.getBytes();
			//采用国密非对称加密
			/*
			 * 使用公钥加密，私钥解密
			 */

            System.out.println("加密: ");
            // The helper returns the ciphertext as a hex string, which is why decryption
            // hex-decodes mEnWords before use.
            mEnWords = com.sgcc.uap.bpxforeignservice.utils.sm.utils.sm2.SM2EncDecUtils.encrypt(Util.hexToByte("04188B4463E4D6B943634923D192A54110B24E95A9E6C40F07323473AFAE55EF32B688FE69166AED812B44AEAC7B73577739016312F605E579CA681E07D1D2AE95"), sourceData);
            System.out.println("new:" + mEnWords);

            System.out.println("解密: ");
            String mDeWords = new String(com.sgcc.uap.bpxforeignservice.utils.sm.utils.sm2.SM2EncDecUtils.decrypt(Util.hexToByte("YOUR_SM2_PRIVATE_KEY_HEX"), Util.hexToByte(mEnWords)));
            System.out.println("new:" + mDeWords);

			/*
			 * 使用私钥签名，公钥验签
			 */
            // 1.生成原文的签名
            SM2SignVO sign = SM2SignVerUtils.Sign2SM2(Util.hexStringToBytes("YOUR_SM2_PRIVATE_KEY_HEX"), sourceData);
            // 2.签名的验证
            SM2SignVO verifyResult = SM2SignVerUtils.VerifySignSM2(Util.hexStringToBytes("04188B4463E4D6B943634923D192A54110B24E95A9E6C40F07323473AFAE55EF32B688FE69166AED812B44AEAC7B73577739016312F605E579CA681E07D1D2AE95"), sourceData, Util.hexStringToBytes(sign.getSm2_signForSoft()));
            System.out.println("签名得到的r值:" + sign.getSign_r() + "\n" + "签名值 " + sign.getSm2_signForSoft());
            System.out.println("验签得到的R值:" + verifyResult.getVerify_r());
            System.err.println("\n验签结果" + verifyResult.isVerify());
        } catch (Exception e) {
            // Any failure is only printed. The method then returns "" if encryption had not
            // completed, or the ciphertext if a later step failed.
            e.printStackTrace();
        }
        return mEnWords;
    }
}
