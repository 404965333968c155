// Part of the stand-in for the app store's downloader service (see tmassistantbase.module.download.api.SdkDownloadApi).
package com.tencent.tmdownloader.sdkdownload;

import com.tencent.tmassistantbase.module.download.api.SdkDownloadApi;

public class TMSDKDownload {
    private static final SdkDownloadApi instance = new SdkDownloadApi();

    public static SdkDownloadApi get() {
        return instance;
    }
}
