// Part of the app store's self-update SDK that its jar holds and the tree doesn't: one package's update.
package com.tencent.tmselfupdatesdk.model;

public class TMAppUpdateInfo {
    public String packageName;
    /** 0 no update, 1 full APK, 2 patch. */
    public int updateMethod;
    public long newApkSize;
    public long patchSize;
    public String newFeature;
    public String updateDownloadUrl;
    public byte overwriteChannelid;
    public String versionname;
    public int versioncode;
    public int patchAlgorithm;
}
