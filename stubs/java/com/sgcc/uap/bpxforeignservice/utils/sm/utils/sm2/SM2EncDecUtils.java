// Stand-in for the SGCC SM utilities (com.sgcc.uap.bpxforeignservice.utils.sm.utils), written for this project over BouncyCastle.
package com.sgcc.uap.bpxforeignservice.utils.sm.utils.sm2;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.util.encoders.Hex;

import java.math.BigInteger;
import java.security.SecureRandom;

/** SM2 公钥加密、私钥解密，密文为 C1C2C3 */
public class SM2EncDecUtils {
    static final ECDomainParameters DOMAIN;

    static {
        X9ECParameters x9 = GMNamedCurves.getByName("sm2p256v1");
        DOMAIN = new ECDomainParameters(x9.getCurve(), x9.getG(), x9.getN(), x9.getH());
    }

    static ECPublicKeyParameters publicKey(byte[] key) {
        return new ECPublicKeyParameters(DOMAIN.getCurve().decodePoint(key), DOMAIN);
    }

    static ECPrivateKeyParameters privateKey(byte[] key) {
        return new ECPrivateKeyParameters(new BigInteger(1, key), DOMAIN);
    }

    /** 返回大写十六进制密文；公钥或明文为空时返回 null */
    public static String encrypt(byte[] publicKey, byte[] data) throws InvalidCipherTextException {
        if (publicKey == null || publicKey.length == 0 || data == null || data.length == 0) {
            return null;
        }
        SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C2C3);
        engine.init(true, new ParametersWithRandom(publicKey(publicKey), new SecureRandom()));
        return Hex.toHexString(engine.processBlock(data, 0, data.length)).toUpperCase();
    }

    /** 私钥或密文为空时返回 null */
    public static byte[] decrypt(byte[] privateKey, byte[] encryptedData) throws InvalidCipherTextException {
        if (privateKey == null || privateKey.length == 0 || encryptedData == null || encryptedData.length == 0) {
            return null;
        }
        SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C2C3);
        engine.init(false, privateKey(privateKey));
        return engine.processBlock(encryptedData, 0, encryptedData.length);
    }
}
