// Stand-in for the Huawei update SDK's AES helper, which its detached CryptoHelper and DeviceSession
// copies call: AES/CBC/PKCS5 with the given key and IV, the cipher text written as hex.
package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {
    private static Cipher cipher(int mode, byte[] key, byte[] iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher;
    }

    public static String encrypt(String text, byte[] key, byte[] iv) throws GeneralSecurityException, UnsupportedEncodingException {
        return HexCodec.encode(cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(text.getBytes("UTF-8")));
    }

    /** Null when the text does not decrypt with this key and IV. */
    public static String decrypt(String hex, byte[] key, byte[] iv) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(HexCodec.decode(hex)), "UTF-8");
        } catch (GeneralSecurityException | UnsupportedEncodingException | RuntimeException e) {
            return null;
        }
    }
}
