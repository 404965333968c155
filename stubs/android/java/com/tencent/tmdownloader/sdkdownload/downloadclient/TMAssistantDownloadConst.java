// Part of the stand-in for the app store's downloader service: the keys of a task's parameters.
package com.tencent.tmdownloader.sdkdownload.downloadclient;

public class TMAssistantDownloadConst {
    public static final String PARAM_TASK_PACKNAME = "taskPackageName";
    public static final String PARAM_DOWNLOADTYPE = "downloadType";
    public static final String PARAM_CHANNELID = "channelId";
    public static final String PARAM_VIA = "via";
    public static final String PARAM_APPID = "appId";
}
