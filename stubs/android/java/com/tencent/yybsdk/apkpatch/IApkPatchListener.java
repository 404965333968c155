// Part of the stand-in for the app store's APK-diff patcher (see PatchManager).
package com.tencent.yybsdk.apkpatch;

public interface IApkPatchListener {
    /** taskState 7 succeeded, 8 failed. */
    void onApkPatchStateChanged(ApkPatchTask task, int taskState, int errCode, String errMsg);

    void onApkPatchProgressChanged(ApkPatchTask task, int taskState, int errCode);
}
