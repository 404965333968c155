// Stand-in for the Huawei update SDK's crypto utilities, which its detached CryptoHelper and
// DeviceSession copies call: random strings, salts, keys and IVs from SecureRandom, and a key
// derived from a seed and a salt with PBKDF2.
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class CryptoUtils {
    private static final SecureRandom RANDOM = new SecureRandom();

    private static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    public static String getRandomString() {
        return HexCodec.encode(randomBytes(16));
    }

    public static byte[] getSaltBytes() {
        return randomBytes(8);
    }

    public static byte[] getKeyBytes() {
        return randomBytes(16);
    }

    public static String generateKey() {
        return HexCodec.encode(randomBytes(16));
    }

    public static byte[] deriveKey(char[] seed, byte[] salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec(seed, salt, 10000, 128)).getEncoded();
    }
}
