// Part of the stand-in for the app store app's open API (see tmassistantbase.module.download.api.YybDownloadApi).
package com.tencent.tmdownloader.yybdownload;

public interface ITMAssistantCallBackListener {
    void OnServiceFree();

    void OnQQDownloaderInvalid();

    void OnDownloadTaskProgressChanged(TMAssistantCallYYBParamStruct param, long receiveDataLen, long totalDataLen);

    void OnDownloadTaskStateChanged(TMAssistantCallYYBParamStruct param, int state, int errorCode, String errorMsg);
}
