// Part of the app store's self-update SDK that its jar holds and the tree doesn't: the host's own update.
package com.tencent.tmselfupdatesdk.model;

public class TMSelfUpdateUpdateInfo {
    /** 0 checked, 1 the check failed. */
    public final int status;
    public final int updateMethod;
    public final long newApkSize;
    public final long patchSize;
    public final String newFeature;
    public final String updateDownloadUrl;
    public final byte overwriteChannelid;
    public final String versionname;
    public final int versioncode;

    public TMSelfUpdateUpdateInfo(int status, int updateMethod, long newApkSize, long patchSize, String newFeature,
                                  String updateDownloadUrl, byte overwriteChannelid, String versionname, int versioncode) {
        this.status = status;
        this.updateMethod = updateMethod;
        this.newApkSize = newApkSize;
        this.patchSize = patchSize;
        this.newFeature = newFeature;
        this.updateDownloadUrl = updateDownloadUrl;
        this.overwriteChannelid = overwriteChannelid;
        this.versionname = versionname;
        this.versioncode = versioncode;
    }
}
