/*
 * Bridges download-service callbacks to SelfUpdateManager notifications and reports. On a state
 * change it asks the manager's download client for the task under the client key
 * "selfUpdateSDK_client_sdkupdate" to learn the package name. It then maps state 2 to a 101
 * notification, and state 4 to a success report plus a DownloadSuccessTask posted to the shared
 * handler. State 5 gives a failure report and a 102 notification. Progress callbacks find the
 * package through the manager's update-info map, keyed by URL, and forward the byte counts.
 */
package com.tencent.tmselfupdatesdk.entry;

import com.tencent.tmassistantbase.aidl.TMAssistantDownloadTaskInfo;
import com.tencent.tmassistantbase.util.HandlerUtil;
import com.tencent.tmassistantbase.util.TMLog;
import com.tencent.tmselfupdatesdk.IDownloadStateListener;
import com.tencent.tmselfupdatesdk.model.TMAppUpdateInfo;
import com.tencent.tmselfupdatesdk.util.ReportUtil;

public class AppDownloadStateListener implements IDownloadStateListener {

    public final SelfUpdateManager manager;

    public AppDownloadStateListener(SelfUpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void onDownloadStateChanged(String url, int state, int errorCode, String errorMsg) {
        TMLog.i("AppUpdate",
                (new StringBuilder()).append("onDownloadStateChanged >> ").append(",state:")
                        .append(state).append(",").append("url:").append(url).append(", errorCode:")
                        .append(errorCode).toString());
        TMAssistantDownloadTaskInfo downloadTask = null;
        // Stays the empty string when the lookup throws or finds no task; reports and
        // notifications are still sent with it.
        String packageName = "";
        try {
            downloadTask = SelfUpdateManager.getDownloadClient(manager)
                    .getDownloadTaskStateInternal("selfUpdateSDK_client_sdkupdate", url);
            if (downloadTask != null)
                packageName = downloadTask.packageName;
        } catch (Throwable throwable) {
            // Any failure in the lookup is only printed, so the state handling below still runs.
            throwable.printStackTrace();
        }
        // 开始下载
        if (state == 2) {
            SelfUpdateManager.notifyDownloadAppStateChanged(manager, packageName, 101, 0, "SelfUpdate DownloadSDKTaskState_DOWNLOADING!");
        } else if (state == 4) {
            ReportUtil.report("doAppUpdateDownloadSuccess", true, packageName);
            // Completion work is posted to the handler rather than done in this callback; the task
            // info passed along may be null if the lookup failed.
            HandlerUtil.getHandler().post(new DownloadSuccessTask(this, downloadTask, url,
                    state, packageName));
        } else if (state == 5) {
            ReportUtil.report("doNormalDownloadEndFailed", false,
                    new String[]{packageName, String.valueOf(errorCode), errorMsg});
            // Error 712 is mapped to detail code -22 (the message names a file-size check); every
            // other failure code becomes -17.
            if (errorCode == 712) {
                SelfUpdateManager.notifyDownloadAppStateChanged(manager, packageName, 102, -22,
                        "mClientSDKListener,onDownloadStateChanged,DownloadSDKTaskState_FILESIZE_CHECK_ERROR!");
            } else {
                SelfUpdateManager.notifyDownloadAppStateChanged(manager, packageName, 102, -17, "mClientSDKListener,onDownloadStateChanged,DownloadSDKTaskState_FAILED!");
            }
        }
        TMLog.i("AppUpdate", "exit");
    }


    @Override
    public void onDownloadSDKServiceInvalid() {
        // Only logged; no download or update state is changed when the service goes away.
        TMLog.i("AppUpdate", (new StringBuilder()).append("onDownloadSDKServiceInvalid..").toString());
    }

    @Override
    public void onDownloadProgressChanged(String s, long receiveDataLen, long totalDataLen) {
        TMLog.i("AppUpdate", "enter");
        TMLog.i("AppUpdate", (new StringBuilder()).append("client: ").append("; url: ").append(s).append("; receiveDataLen: ").append(receiveDataLen).append("; totalDataLen: ").append
                (totalDataLen).toString());
        // Progress for a URL with no registered update info is dropped.
        TMAppUpdateInfo info = (TMAppUpdateInfo) SelfUpdateManager.getUpdateInfoMap(manager).get(s);
        if (info != null) {
            SelfUpdateManager.notifyDownloadAppProgressChanged(manager, info.packageName, receiveDataLen, totalDataLen);
        }
        TMLog.i("AppUpdate", "exit");
    }

}
