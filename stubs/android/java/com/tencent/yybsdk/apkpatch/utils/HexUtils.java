// Part of the app store's APK-diff helpers that the tree doesn't hold.
package com.tencent.yybsdk.apkpatch.utils;

public class HexUtils {
    public static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }
}
