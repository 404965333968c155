// Part of the stand-in for the app store SDK's JCE protocol (see common.JceProtocol).
package com.tencent.tmassistantbase.jce;

import com.qq.taf.jce.JceStruct;

public class Request extends JceStruct {
    public Head head = new Head();
    public byte[] body;

    public static class Head extends JceStruct {
        public SdkInfo sdkInfo = new SdkInfo();
    }

    public static class SdkInfo extends JceStruct {
        public String name;
        public String versionName;
        public int versionCode;
        public String builderNum;
    }
}
