// Part of the stand-in for the app store's update backend (see DownloadManager).
package com.tencent.tmselfupdatesdk.core.download;

import com.tencent.tmselfupdatesdk.model.AppUpdateModel;

import java.util.ArrayList;

public interface ICheckUpdateCallback {
    void onCheckUpdateSucceed(ArrayList<AppUpdateModel> appInfos);

    void onCheckUpdateFailed(String reason);
}
