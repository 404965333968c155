/*
 * Background job posted by SelfUpdateManagerImpl.setupScene. It finds the host's installed APK
 * path through the package manager and computes the cut-EOCD MD5 with ApkFileUtils. The result is
 * stored on the impl and passed to YybUpdateManager. It depends on hostPackageName and the global
 * context being set before it runs.
 */
package com.tencent.tmselfupdatesdk.entry;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.tencent.tmassistantbase.util.GlobalUtil;
import com.tencent.tmassistantbase.util.TMLog;
import com.tencent.tmselfupdatesdk.download.YybUpdateManager;
import com.tencent.yybsdk.apkpatch.utils.ApkFileUtils;

public class ComputeEocdMd5Task implements Runnable {

    public final SelfUpdateManagerImpl selfUpdateManager;

    public ComputeEocdMd5Task(SelfUpdateManagerImpl selfUpdateManager) {
        this.selfUpdateManager = selfUpdateManager;
    }

    @Override
    public void run() {
        try {
            Context applicationContext = GlobalUtil.getInstance().getContext();
            PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(
                    selfUpdateManager.hostPackageName, 0);
            String sourceDir = packageInfo.applicationInfo.sourceDir;
            // The impl's field is written first, so it and YybUpdateManager hold the same value;
            // any exception before this keeps the constructor's empty string.
            selfUpdateManager.cutEocdMd5 = ApkFileUtils.getCutEocdMd5(sourceDir);
            YybUpdateManager.getInstance().setEocdMd5(selfUpdateManager.cutEocdMd5);
            TMLog.i("TMSelfUpdate_TMSelfUpdateManagerImpl",
                    (new StringBuilder()).append("mCutEocdMd5: ")
                            .append(selfUpdateManager.cutEocdMd5).toString());
        } catch (Exception e) {
            // Failures leave the MD5 unset
        }
    }
}
