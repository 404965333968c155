// Part of the stand-in for the app store app's open API (see tmassistantbase.module.download.api.YybDownloadApi).
package com.tencent.tmdownloader.yybdownload;

public class TMAssistantCallYYBParamStruct {
    public String SNGAppId;
    public String taskPackageName;
    public String channelId;
    public String via;
    public String cutEocdMd5;
}
