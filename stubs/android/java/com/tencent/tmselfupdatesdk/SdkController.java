// Part of the app store SDK's entry (see TMAssistantSDK).
package com.tencent.tmselfupdatesdk;

public interface SdkController {
    void onPatchReverted();
}
