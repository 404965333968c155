/*
 * Turns patch-task callbacks into install requests, reports and state notifications through
 * SelfUpdateManager's static accessors. The task's URL selects the update info that was registered
 * for it. State 7 measures the time since the manager's recorded patch start, reports success,
 * installs the output file and notifies with code 100. State 8 reports the error code and message
 * and notifies with code 102. Progress callbacks are ignored.
 */
package com.tencent.tmselfupdatesdk.entry;

import com.tencent.tmassistantbase.util.TMLog;
import com.tencent.tmselfupdatesdk.model.TMAppUpdateInfo;
import com.tencent.tmselfupdatesdk.util.ReportUtil;
import com.tencent.yybsdk.apkpatch.ApkPatchTask;
import com.tencent.yybsdk.apkpatch.IApkPatchListener;

public class ApkPatchListener implements IApkPatchListener {

    public final SelfUpdateManager manager;

    public ApkPatchListener(SelfUpdateManager manager) {
        this.manager = manager;
    }


    @Override
    public void onApkPatchStateChanged(ApkPatchTask task, int taskState, int errCode, String errMsg) {
        // The update-info map is keyed by download URL, so a patch task is matched to its app
        // through the URL it was created from.
        TMAppUpdateInfo info = (TMAppUpdateInfo) SelfUpdateManager.getUpdateInfoMap(manager).get(task.url);
        String  patchFlag =  "-1";

        if (null != info){
            patchFlag =  String.valueOf(info.patchAlgorithm);
        }

        TMLog.i("AppUpdate", "onApkPatchState; task=" + task + "; state=" + taskState
                + "; errorCode=" + errCode + "; errorMsg=" + errMsg);
        // With no task or no matching update info there is no package to report or install, so the
        // callback stops after logging.
        if (task == null || info ==  null) {
            return;
        }
        // 7: patch succeeded, 8: patch failed
        if (taskState == 7) {
            // Elapsed time is wall-clock milliseconds since the manager's stored start; e.g. a
            // start at 1000 and a current time of 4500 report "3500".
            long costTime = System.currentTimeMillis()
                    - SelfUpdateManager.getPatchStartTime(manager);
            ReportUtil.report("doAppUpdateMergeSuccess", true,
                    new String[]{info.packageName, patchFlag, String.valueOf(costTime)});
            // Installation is requested with the patched file before listeners hear the 100
            // success code.
            SelfUpdateManager.installApk(manager, info.packageName, task.outputPath);
            SelfUpdateManager.notifyDownloadAppStateChanged(manager, info.packageName, 100, taskState, "SelfUpdate success,New pkg gen success!");
            TMLog.i("AppUpdate",
                    "<onApkPatchState> gen succ,call onAppStateChanged, state = ApkPatchConstant.STATE_SUCCEED");
        } else if (taskState == 8) {
            ReportUtil.report("doAppUpdateMergeFailed", false,
                    new String[]{info.packageName, patchFlag, String.valueOf(errCode), errMsg});
            SelfUpdateManager.notifyDownloadAppStateChanged(manager, info.packageName, 102, taskState, "SelfUpdate failure,genNewApk failure!");
            TMLog.i("AppUpdate",
                    "<onApkPatchState> gen faile,call onAppStateChanged, state = ApkPatchConstant.STATE_FAILED");
        }
    }

    /**
     * Progress is not forwarded; only final states reach the manager.
     */
    @Override
    public void onApkPatchProgressChanged(ApkPatchTask task, int taskState, int errCode) {
    }
}
