// Stand-in for the app store app's open API (reached through tmdownloader.yybdownload.TMYYBDownload),
// which can't be had. The store counts as installed (0) when its package is, else not (1); it holds
// no pending update command; opening an app's page launches the store app.
package com.tencent.tmassistantbase.module.download.api;

import android.content.Context;

import com.tencent.tmassistantbase.util.GlobalUtil;
import com.tencent.tmassistantbase.util.PackageUtil;
import com.tencent.tmdownloader.yybdownload.ITMAssistantCallBackListener;
import com.tencent.tmdownloader.yybdownload.TMAssistantCallYYBParamStruct;

import java.util.concurrent.CopyOnWriteArrayList;

public class YybDownloadApi {
    private final CopyOnWriteArrayList<ITMAssistantCallBackListener> listeners = new CopyOnWriteArrayList<>();

    public int initTMAssistantCallYYBApiV1(Context context) {
        return 0;
    }

    public int checkQQDownloaderInstalledV1() {
        return GlobalUtil.getInstance().getQQDownloaderVersionCode() > 0 ? 0 : 1;
    }

    public boolean isDuanCengActionExist(String packageName) {
        return false;
    }

    public void registerListener(ITMAssistantCallBackListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void unregisterListener(ITMAssistantCallBackListener listener) {
        listeners.remove(listener);
    }

    public void destroyQQDownloaderOpenSDK() {
        listeners.clear();
    }

    public void startToAppDetailV1(Context context, TMAssistantCallYYBParamStruct param, boolean autoDownload, boolean autoInstall) {
        PackageUtil.launchApp(context, "com.tencent.android.qqdownloader");
    }

    public void addDownloadTaskFromAppDetailV1(TMAssistantCallYYBParamStruct param, boolean autoDownload, boolean autoInstall) {
    }
}
