// Stand-in for the Huawei update SDK's download task (kept with its shipped setter names, as the
// detached MarketDownloadManager calls them): what to download, from where, and u(), its status
// (0 waiting, 1 downloading, 2 done, 5 paused, 6 failed).
package com.huawei.updatesdk.sdk.service.download.bean;

public class DownloadTask {
    public int downloadType;
    public String url;
    public String name;
    public String packageName;
    public String appId;
    public long fileSize;
    public String iconUrl;
    public String detailId;
    public String sha256;
    public int status;

    public void a(int downloadType) {
        this.downloadType = downloadType;
    }

    public void g(String url) {
        this.url = url;
    }

    public void f(String name) {
        this.name = name;
    }

    public void i(String packageName) {
        this.packageName = packageName;
    }

    public void b(String appId) {
        this.appId = appId;
    }

    public void a(long fileSize) {
        this.fileSize = fileSize;
    }

    public void j(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void a(String detailId) {
        this.detailId = detailId;
    }

    public void e(String sha256) {
        this.sha256 = sha256;
    }

    public int u() {
        return status;
    }
}
