// Stand-in for the app store SDK's file helpers.
package com.tencent.tmassistantbase.util;

import android.net.Uri;

import com.tencent.yybsdk.apkpatch.utils.HexUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtil {
    /** Hex MD5 of the file, null when it can't be read. */
    public static String getFileMd5(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
            return HexUtils.toHex(digest.digest());
        } catch (Exception e) {
            return null;
        }
    }

    /** Writes the first file of the zip to dir/name. */
    public static boolean unzipFile(String zipPath, String dir, String name) {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                if (entry.isDirectory()) {
                    continue;
                }
                try (OutputStream out = new FileOutputStream(new File(dir, name))) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                return true;
            }
        } catch (Exception e) {
            TMLog.e("FileUtil", "unzipFile " + zipPath, e);
        }
        return false;
    }

    public static String getFileNameFromUrl(String url) {
        return Uri.parse(url).getLastPathSegment();
    }
}
