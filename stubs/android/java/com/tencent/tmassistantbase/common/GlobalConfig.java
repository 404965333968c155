// Stand-in for the app store SDK's build flags: a release build.
package com.tencent.tmassistantbase.common;

public class GlobalConfig {
    public static final boolean DEBUG = false;
}
