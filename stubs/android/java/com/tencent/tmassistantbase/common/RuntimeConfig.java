// Stand-in for the app store SDK's run mode (0 release, 1 debug), set when the self-update SDK starts.
package com.tencent.tmassistantbase.common;

public class RuntimeConfig {
    private static final RuntimeConfig instance = new RuntimeConfig();
    public int mode;

    public static RuntimeConfig getInstance() {
        return instance;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
