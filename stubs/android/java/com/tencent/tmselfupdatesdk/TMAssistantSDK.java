// Stand-in for the app store SDK's entry object. The built-in SDK is the one that runs here (a hot
// patch's dex can't be loaded), so reverting a patch only logs.
package com.tencent.tmselfupdatesdk;

import com.tencent.tmassistantbase.util.TMLog;

public class TMAssistantSDK implements SdkController {
    private static final TMAssistantSDK instance = new TMAssistantSDK();

    public static Object get() {
        return instance;
    }

    @Override
    public void onPatchReverted() {
        TMLog.i("TMAssistantSDK", "patch reverted, the built-in SDK runs");
    }
}
