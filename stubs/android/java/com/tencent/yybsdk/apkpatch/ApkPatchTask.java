// Part of the stand-in for the app store's APK-diff patcher (see PatchManager).
package com.tencent.yybsdk.apkpatch;

public class ApkPatchTask {
    public final String url;
    public final String outputPath;

    public ApkPatchTask(String url, String outputPath) {
        this.url = url;
        this.outputPath = outputPath;
    }
}
