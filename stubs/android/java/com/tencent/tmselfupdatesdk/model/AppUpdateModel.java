// Part of the stand-in for the app store's update backend (see core.download.DownloadManager): its answer for one package.
package com.tencent.tmselfupdatesdk.model;

public class AppUpdateModel {
    public final TMAppUpdateInfo info = new TMAppUpdateInfo();

    public TMAppUpdateInfo toAppUpdateInfo() {
        return info;
    }
}
