// Part of the stand-in for the app store's downloader service (see tmassistantbase.module.download.api.SdkDownloadApi).
package com.tencent.tmassistantbase.aidl;

public class TMAssistantDownloadTaskInfo {
    public String mUrl;
    public String mSavePath;
    public int mState;
    public long mReceiveDataLen;
    public long mTotalDataLen;
    public String packageName;
}
