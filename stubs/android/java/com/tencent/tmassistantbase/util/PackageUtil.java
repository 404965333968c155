// Stand-in for the app store SDK's package helpers. Installing hands the APK to the system's package
// installer (an ACTION_VIEW intent of the APK's type), which records it; under Robolectric it is the
// started activity.
package com.tencent.tmassistantbase.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.tencent.yybsdk.apkpatch.utils.ApkFileUtils;

import java.io.File;
import java.io.RandomAccessFile;

public class PackageUtil {
    public static String getApkPackageName(Context context, String apkPath) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
        return info != null ? info.packageName : null;
    }

    public static void installApk(Context context, String apkPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(new File(apkPath)), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void launchApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** Copies the zip comment (the channel) of the old APK into the new one. */
    public static boolean writeComment(String oldApk, String newApk) {
        try (RandomAccessFile in = new RandomAccessFile(oldApk, "r");
             RandomAccessFile out = new RandomAccessFile(newApk, "rw")) {
            long from = ApkFileUtils.getEocdOffset(oldApk);
            long to = ApkFileUtils.getEocdOffset(newApk);
            byte[] comment = new byte[(int) (in.length() - from - 22)];
            in.seek(from + 22);
            in.readFully(comment);
            out.seek(to + 20);
            out.write(comment.length & 0xFF);
            out.write(comment.length >> 8);
            out.write(comment);
            out.setLength(to + 22 + comment.length);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
