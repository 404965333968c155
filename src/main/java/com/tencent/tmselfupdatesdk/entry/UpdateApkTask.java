/*
 * Runs one update posted by SelfUpdateManager.updateApk. It records the update under its download
 * URL, builds the extra Bundle with the host package, channel id and via, then starts a patch or
 * full download, or only notifies, according to updateMethod. It finishes with one start report;
 * any Throwable along the way sends code 102 with error -20 to listeners instead.
 */
package com.tencent.tmselfupdatesdk.entry;

import android.os.Bundle;

import com.tencent.tmassistantbase.util.TMLog;
import com.tencent.tmdownloader.sdkdownload.downloadclient.TMAssistantDownloadConst;
import com.tencent.tmselfupdatesdk.model.TMAppUpdateInfo;
import com.tencent.tmselfupdatesdk.util.ReportUtil;

public class UpdateApkTask implements Runnable {

    public final TMAppUpdateInfo updateInfo;

    public final SelfUpdateManager manager;
    
    public UpdateApkTask(SelfUpdateManager manager, TMAppUpdateInfo updateInfo) {
        this.manager = manager;
        this.updateInfo = updateInfo;
    }
      
    @Override
    public void run() {
        try {
            TMLog.i(SelfUpdateManager.TAG, "packagename="
                    + ((updateInfo.packageName != null) ? updateInfo.packageName : "") + "; versioncode="
                    + updateInfo.versioncode + "; updatemethod=" + updateInfo.updateMethod + "; url="
                    + ((updateInfo.updateDownloadUrl != null) ? updateInfo.updateDownloadUrl : "") 
                    + "; overwriteChannelid=" + updateInfo.overwriteChannelid);

            // Stored before the download starts, keyed by the URL that identifies the download
            // task.
            SelfUpdateManager.getUpdateInfoMap(this.manager).put(updateInfo.updateDownloadUrl, updateInfo);

            Bundle extraInfo = new Bundle();
            // The host package set here is overwritten with the target package by downloadPatchApk
            // and downloadFullApk.
            extraInfo.putString(TMAssistantDownloadConst.PARAM_TASK_PACKNAME, SelfUpdateManager.getPackageName(this.manager));
            extraInfo.putString(TMAssistantDownloadConst.PARAM_CHANNELID, SelfUpdateManager.getChannelId(this.manager));
            extraInfo.putString(TMAssistantDownloadConst.PARAM_VIA, SelfUpdateManager.getVia(this.manager));

            // 上报的升级类型: 1 增量, 2 整包, 3 无更新, 4 未知
            int updateResultCode = 2;
            
            if (updateInfo.updateMethod == 2) {
                SelfUpdateManager.downloadPatchApk(this.manager, extraInfo, updateInfo);
                updateResultCode = 1;
            } else if (updateInfo.updateMethod == 1) {
                SelfUpdateManager.downloadFullApk(this.manager, extraInfo, updateInfo);
            } else if (updateInfo.updateMethod == 0) {
                updateResultCode = 3;
                SelfUpdateManager.notifyDownloadAppStateChanged(this.manager, updateInfo.packageName, 100,
                        -15, "SelfUpdate success, NO Update!");
            } else {
                SelfUpdateManager.notifyDownloadAppStateChanged(this.manager, updateInfo.packageName, 102,
                        -20, "SelfUpdate failure, UNKNOWN EXCEPTION!");
                updateResultCode = 4;
            }
            // Sent only when no exception occurred; the success flag is false only for an unknown
            // updateMethod.
            ReportUtil.report("doAppUpdateStart", updateResultCode != 4,
                    String.valueOf(updateResultCode));
        } catch (Throwable e) {
            SelfUpdateManager.notifyDownloadAppStateChanged(this.manager, updateInfo.packageName, 102,
                    -20, "SelfUpdate failure, UNKNOWN EXCEPTION!");
            TMLog.e(SelfUpdateManager.TAG, "exception:", e);
            e.printStackTrace();
        }
        TMLog.i(SelfUpdateManager.TAG, "updateApk exit");
    }
}
