// Part of the stand-in for the app store's hot SDK patch backend (see network.NetworkEngine).
package com.tencent.tmassistantbase.jce;

import com.qq.taf.jce.JceStruct;

public class GetHotSdkUpdateRequest extends JceStruct {
}
