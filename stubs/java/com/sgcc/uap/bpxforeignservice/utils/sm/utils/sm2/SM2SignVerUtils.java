// Stand-in for the SGCC SM utilities (com.sgcc.uap.bpxforeignservice.utils.sm.utils), written for this project over BouncyCastle.
package com.sgcc.uap.bpxforeignservice.utils.sm.utils.sm2;

import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.SM2Signer;
import org.bouncycastle.crypto.signers.StandardDSAEncoding;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.encoders.Hex;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/** SM2 私钥签名、公钥验签（默认用户 ID，签名为 DER 编码） */
public class SM2SignVerUtils {
    private static final byte[] USER_ID = "1234567812345678".getBytes(StandardCharsets.US_ASCII);

    public static SM2SignVO Sign2SM2(byte[] privateKey, byte[] sourceData) throws Exception {
        SM2Signer signer = new SM2Signer();
        signer.init(true, new ParametersWithRandom(SM2EncDecUtils.privateKey(privateKey), new SecureRandom()));
        signer.update(sourceData, 0, sourceData.length);
        byte[] sign = signer.generateSignature();
        SM2SignVO vo = new SM2SignVO();
        vo.sm2_signForSoft = Hex.toHexString(sign).toUpperCase();
        vo.sign_r = StandardDSAEncoding.INSTANCE.decode(SM2EncDecUtils.DOMAIN.getN(), sign)[0].toString(16).toUpperCase();
        return vo;
    }

    public static SM2SignVO VerifySignSM2(byte[] publicKey, byte[] sourceData, byte[] signData) throws Exception {
        ECPublicKeyParameters key = SM2EncDecUtils.publicKey(publicKey);
        SM2Signer signer = new SM2Signer();
        signer.init(false, key);
        signer.update(sourceData, 0, sourceData.length);
        SM2SignVO vo = new SM2SignVO();
        vo.verify = signer.verifySignature(signData);
        // 验签算出的 R = (e + x1) mod n，与签名中的 r 相等即通过
        BigInteger n = SM2EncDecUtils.DOMAIN.getN();
        BigInteger[] rs = StandardDSAEncoding.INSTANCE.decode(n, signData);
        BigInteger t = rs[0].add(rs[1]).mod(n);
        if (t.signum() != 0) {
            ECPoint p = ECAlgorithms.sumOfTwoMultiplies(SM2EncDecUtils.DOMAIN.getG(), rs[1], key.getQ(), t).normalize();
            BigInteger e = new BigInteger(1, sm3(z(key.getQ()), sourceData));
            vo.verify_r = e.add(p.getAffineXCoord().toBigInteger()).mod(n).toString(16).toUpperCase();
        }
        return vo;
    }

    /** Z = SM3(ENTL || ID || a || b || xG || yG || xA || yA) */
    private static byte[] z(ECPoint q) {
        ECPoint g = SM2EncDecUtils.DOMAIN.getG();
        int bits = USER_ID.length * 8;
        return sm3(new byte[]{(byte) (bits >> 8), (byte) bits}, USER_ID,
                SM2EncDecUtils.DOMAIN.getCurve().getA().getEncoded(), SM2EncDecUtils.DOMAIN.getCurve().getB().getEncoded(),
                g.getAffineXCoord().getEncoded(), g.getAffineYCoord().getEncoded(),
                q.getAffineXCoord().getEncoded(), q.getAffineYCoord().getEncoded());
    }

    private static byte[] sm3(byte[]... parts) {
        SM3Digest digest = new SM3Digest();
        for (byte[] part : parts) {
            digest.update(part, 0, part.length);
        }
        byte[] out = new byte[digest.getDigestSize()];
        digest.doFinal(out, 0);
        return out;
    }
}
