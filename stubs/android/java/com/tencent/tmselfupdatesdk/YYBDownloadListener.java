// Part of the app store's self-update SDK that its jar holds and the tree doesn't: the store app's own download.
package com.tencent.tmselfupdatesdk;

public interface YYBDownloadListener {
    void onDownloadYYBStateChanged(String url, int state, int errorCode, String errorMsg);

    void onCheckDownloadYYBState(String url, int state, long receiveDataLen, long totalDataLen);

    void onDownloadYYBProgressChanged(String url, long receiveDataLen, long totalDataLen);
}
