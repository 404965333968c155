// Part of the stand-in for the app store SDK's JCE protocol (see common.JceProtocol).
package com.tencent.tmassistantbase.jce;

import com.qq.taf.jce.JceStruct;

public class Response extends JceStruct {
    public byte[] body;
}
