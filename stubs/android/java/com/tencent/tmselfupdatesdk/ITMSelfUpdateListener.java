// Part of the app store's self-update SDK that its jar holds and the tree doesn't: the host's own update.
package com.tencent.tmselfupdatesdk;

import com.tencent.tmselfupdatesdk.model.TMSelfUpdateUpdateInfo;

public interface ITMSelfUpdateListener {
    void onUpdateInfoReceived(TMSelfUpdateUpdateInfo info);

    /** state 100 succeeded, 101 downloading, 102 failed. */
    void onDownloadAppStateChanged(int state, int errorCode, String errorMsg);

    void onDownloadAppProgressChanged(long receiveDataLen, long totalDataLen);
}
