// Stand-in for the Huawei update SDK's upgrade information, one per app the store has a newer
// version of; the detached MarketDownloadManager reads it to find and download the store itself.
package com.huawei.updatesdk.service.appmgr.bean;

public class ApkUpgradeInfo {
    public String id_;
    public String name_;
    public String package_;
    public String downurl_;
    public int size_;
    public String icon_;
    public String detailId_;
    public String sha256_;

    public String getId_() {
        return id_;
    }

    public String getName_() {
        return name_;
    }

    public String getPackage_() {
        return package_;
    }

    public String getDownurl_() {
        return downurl_;
    }

    public int getSize_() {
        return size_;
    }

    public String getIcon_() {
        return icon_;
    }

    public String getDetailId_() {
        return detailId_;
    }

    public String getSha256_() {
        return sha256_;
    }
}
