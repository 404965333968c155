// Part of the stand-in for the app store app's open API (see tmassistantbase.module.download.api.YybDownloadApi).
package com.tencent.tmdownloader.yybdownload;

import com.tencent.tmassistantbase.module.download.api.YybDownloadApi;

public class TMYYBDownload {
    private static final YybDownloadApi instance = new YybDownloadApi();

    public static YybDownloadApi get() {
        return instance;
    }
}
