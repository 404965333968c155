/*
 * Handles the results of an update check made for SelfUpdateManager. Each returned model is
 * converted into a TMAppUpdateInfo. Depending on the manager's pkg-update flag, the list is either
 * downloaded at once or handed to the manager's listeners, and the number found is reported. A
 * failed check goes straight to the manager's failure notification and a report.
 */
package com.tencent.tmselfupdatesdk.entry;

import com.tencent.tmassistantbase.util.TMLog;
import com.tencent.tmselfupdatesdk.core.download.ICheckUpdateCallback;
import com.tencent.tmselfupdatesdk.model.AppUpdateModel;
import com.tencent.tmselfupdatesdk.model.TMAppUpdateInfo;
import com.tencent.tmselfupdatesdk.util.ReportUtil;

import java.util.ArrayList;

public class CheckUpdateListener implements ICheckUpdateCallback {

    public final SelfUpdateManager manager;

    public CheckUpdateListener(SelfUpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void onCheckUpdateSucceed(ArrayList<AppUpdateModel> appInfos) {
        TMLog.i("AppUpdate",
                "TMAppUpdateManager >> onCheckUpdateSucceed. needDownload="
                        + SelfUpdateManager.isPkgUpdate(manager));
        ArrayList<TMAppUpdateInfo> infos = new ArrayList<TMAppUpdateInfo>();
        for (AppUpdateModel appUpdateInfo : appInfos) {
            infos.add(appUpdateInfo.toAppUpdateInfo());
        }
        // The same flag logged above picks between starting downloads immediately and only passing
        // the infos on.
        if (SelfUpdateManager.isPkgUpdate(manager))
            manager.startAppUpdate(infos);
        else
            SelfUpdateManager.notifyUpdateInfoReceived(manager, infos);
        // Reports the count even when it is zero; an empty result reports "0".
        ReportUtil.report("checkAppUpdateSucess", true, String.valueOf(infos.size()));
    }

    @Override
    public void onCheckUpdateFailed(String reason) {
        SelfUpdateManager.notifyCheckUpdateFailed(manager, reason);
        ReportUtil.report("checkAppUpdateFailed", true, reason);
    }

}
