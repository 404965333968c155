/*
 * Wraps CryptoUtils, AesCipher, HexCodec and DeviceSession in helpers for random strings, salt and
 * key bytes, key-seed derivation and AES string encryption. getKeySeed combines three seed strings
 * by byte-wise XOR. It then derives a key from the result with the session's hex-decoded salt and
 * returns the key bytes as an ISO-8859-1 string; getKeySeedBytes turns that string back into
 * bytes. encrypt and decrypt use the session's work secret key as UTF-8 bytes and a hex-decoded
 * IV. Failures are logged and turned into return values instead of exceptions.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

/**
 * a helper file for the {@link CryptoUtils}
 */
public final class CryptoHelper {
    public static CryptoHelper instance = new CryptoHelper();

    public static CryptoHelper getInstance() {
        return instance;
    }

    @SuppressLint("TrulyRandom")
    public static String getRandomString() {
        return CryptoUtils.getRandomString();
    }

    /**
     * XORs the UTF-8 bytes of both strings after swapping so b1 is the longer array. A 5-byte and
     * a 3-byte input give 5 bytes: the first 3 XORed and the last 2 copied from the longer input.
     * The result is decoded again as UTF-8.
     */
    public static String xor(String string1, String string2) throws UnsupportedEncodingException {
        byte[] b1 = string1.getBytes("UTF-8");
        byte[] b2 = string2.getBytes("UTF-8");
        if (b1.length < b2.length) {
            byte[] temp = b1;
            b1 = b2;
            b2 = temp;
        }
        byte[] xor = new byte[b1.length];
        int i;
        for (i = 0; i < b2.length; i++) {
            xor[i] = (byte) (b1[i] ^ b2[i]);
        }
        for (; i < xor.length; i++) {
            xor[i] = b1[i];
        }
        return new String(xor, "UTF-8");
    }

    public static byte[] getSaltBytes() {
        String SALT_ALGORITHM = "";
        try {
            byte[] bytes = new byte[8];
            SecureRandom.getInstance(SALT_ALGORITHM).nextBytes(bytes);
            return bytes;
        } catch (NoSuchAlgorithmException e) {
            Logger.logDebug("SecurityEncrypt", "getSaltByte NoSuchAlgorithmException ");
        }
        // Reached only after SecureRandom.getInstance throws NoSuchAlgorithmException; the salt
        // then comes from CryptoUtils.
        return CryptoUtils.getSaltBytes();
    }

    public static byte[] getKeyBytes() {
        return CryptoUtils.getKeyBytes();
    }

    public static byte[] getKeySeedBytes() {
        byte[] keySeed = null;
        try {
            // ISO-8859-1 maps each char from 0 to 255 to one byte, so this reverses the new
            // String(key, "ISO-8859-1") in getKeySeed byte for byte. On an encoding error keySeed
            // stays null and null is returned.
            keySeed = getKeySeed().getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            Logger.logTrace("SecurityEncrypt", "getKeySeedBytes error:" + e.toString());

        }

        return keySeed;
    }

    public static String getKeySeed() {
        String errorMsg = "getKeySeed UnsupportedEncodingException ";
        String keySeed = "";
        String keySeedCert = "";
        String keySeedAppStorage = "";
        String keySeedLocalStorage = "";

        try {
            keySeed = CryptoHelper.xor(keySeedCert, keySeedAppStorage);
            keySeed = CryptoHelper.xor(keySeed, keySeedLocalStorage);
            // The session salt is stored as hex text and is decoded to bytes before key
            // derivation.
            byte[] salt = HexCodec.decode(DeviceSession.getInstance().getSalt());
            byte[] key = CryptoUtils.deriveKey(keySeed.toCharArray(), salt);
            // ISO-8859-1 keeps each derived byte as exactly one char, so the bytes survive the
            // round trip through a String.
            return new String(key, "ISO-8859-1");
        } catch (NoSuchAlgorithmException e) {
            errorMsg = "getKeySeed NoSuchAlgorithmException ";
        } catch (InvalidKeySpecException e) {
            errorMsg = "getKeySeed InvalidKeySpecException ";
        } catch (UnsupportedEncodingException e) {
        }
        // UnsupportedEncodingException keeps the default message; every failure path logs and then
        // returns an empty string.
        Logger.logDebug("SecurityEncrypt", errorMsg);

        return "";
    }

    public String encrypt(String input, String iv) {
        String encrypted = null;
        try {
            encrypted = AesCipher.encrypt(input, DeviceSession.getInstance().getWorkSecretKey().getBytes("UTF-8"), HexCodec.decode(iv));
        } catch (Exception e) {
            Logger.logTrace("SecurityEncrypt", "encrypt failed.");
        }
        // Stays null when any exception is thrown.
        return encrypted;
    }

    public String decrypt(String input, String iv) {
        // Starts as the input, so on any failure the caller gets the input back unchanged rather
        // than null.
        String decrypted = input;
        try {
            decrypted = AesCipher.decrypt(input, DeviceSession.getInstance().getWorkSecretKey().getBytes("UTF-8"), HexCodec.decode(iv));
        } catch (Exception e) {
            Logger.logTrace("SecurityEncrypt", "decrypt failed.");
        }
        return decrypted;
    }
}
