// Part of the stand-in for the app store's hot SDK patch backend (see network.NetworkEngine).
package com.tencent.tmassistantbase.jce;

import com.qq.taf.jce.JceStruct;

public class GetHotSdkUpdateResponse extends JceStruct {
    /** 0 a patch is offered, 1 roll the patch back, 2 no patch. */
    public int ret;
    public String patchUrl;
    public int patchSdkVersion;
    public int patchBuilderNum;
    public long patchSize;
    public long netType;
    public String patchMD5;
}
