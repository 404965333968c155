// Part of the app store's APK-diff helpers that the tree doesn't hold: the zip's end-of-central-directory record.
package com.tencent.yybsdk.apkpatch.utils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ApkFileUtils {
    /** Offset of the end-of-central-directory record (its signature PK\5\6), searched from the end. */
    public static long getEocdOffset(String path) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            int tail = (int) Math.min(file.length(), 22 + 0xFFFF);
            byte[] bytes = new byte[tail];
            file.seek(file.length() - tail);
            file.readFully(bytes);
            for (int i = tail - 22; i >= 0; i--) {
                if (bytes[i] == 'P' && bytes[i + 1] == 'K' && bytes[i + 2] == 5 && bytes[i + 3] == 6) {
                    return file.length() - tail + i;
                }
            }
        }
        throw new IOException("no end of central directory in " + path);
    }

    /** MD5 of the APK before its end-of-central-directory record, so a changed comment (channel) keeps it. */
    public static String getCutEocdMd5(String path) throws IOException {
        long length = getEocdOffset(path);
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            for (int n; length > 0 && (n = in.read(buffer, 0, (int) Math.min(buffer.length, length))) > 0; length -= n) {
                digest.update(buffer, 0, n);
            }
            return HexUtils.toHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }
}
