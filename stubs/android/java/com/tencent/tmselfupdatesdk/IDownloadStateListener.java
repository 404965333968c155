// Part of the app store's self-update SDK that its jar holds and the tree doesn't: a download task's states.
package com.tencent.tmselfupdatesdk;

public interface IDownloadStateListener {
    void onDownloadStateChanged(String url, int state, int errorCode, String errorMsg);

    void onDownloadProgressChanged(String url, long receiveDataLen, long totalDataLen);

    void onDownloadSDKServiceInvalid();
}
