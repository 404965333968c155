// Part of the app store's self-update SDK that its jar holds and the tree doesn't: updates of other packages.
package com.tencent.tmselfupdatesdk;

import com.tencent.tmselfupdatesdk.model.TMAppUpdateInfo;

import java.util.ArrayList;

public interface ITMAppUpdateListener {
    void onUpdateInfoReceived(ArrayList<TMAppUpdateInfo> infos);

    void onDownloadAppStateChanged(String packageName, int state, int errorCode, String errorMsg);

    void onDownloadAppProgressChanged(String packageName, long receiveDataLen, long totalDataLen);

    void onCheckUpdateFailed(String errorCode);
}
