// Part of the app store's APK-diff helpers that the tree doesn't hold.
package com.tencent.yybsdk.apkpatch.utils;

import java.io.File;

public class PatchFileUtils {
    public static boolean deleteFile(String path) {
        return path != null && new File(path).delete();
    }
}
