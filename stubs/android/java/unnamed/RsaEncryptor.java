// Stand-in for the Huawei update SDK's RSA helper, which its detached DeviceSession copy calls:
// encrypts bytes with an X.509 public key given as hex (RSA/ECB/OAEP with SHA-256).
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public final class RsaEncryptor {
    public static byte[] encrypt(byte[] data, String publicKeyHex) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(HexCodec.decode(publicKeyHex))));
        return cipher.doFinal(data);
    }
}
