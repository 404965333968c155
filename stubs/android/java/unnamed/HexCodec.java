// Stand-in for the Huawei update SDK's hex helper, which its detached copies (SharedPreferencesWrapper,
// CryptoHelper, DeviceSession) use to store bytes as text: two lower-case hex digits a byte.
package unnamed;

public final class HexCodec {
    public static String encode(byte[] bytes) {
        StringBuilder text = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) text.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        return text.toString();
    }

    public static byte[] decode(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        return bytes;
    }
}
