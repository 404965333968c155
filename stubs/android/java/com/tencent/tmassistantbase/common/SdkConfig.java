// Stand-in for the app store SDK's log switch.
package com.tencent.tmassistantbase.common;

public class SdkConfig {
    public static final boolean LOG_ENABLED = true;
}
