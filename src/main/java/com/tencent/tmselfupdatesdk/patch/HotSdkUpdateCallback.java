/*
 * Reports a hot SDK update request's outcome: either the response or a failure code.
 */
package com.tencent.tmselfupdatesdk.patch;

import com.tencent.tmassistantbase.jce.GetHotSdkUpdateResponse;

public interface HotSdkUpdateCallback {
    void onRequestSucceed(GetHotSdkUpdateResponse response);

    void onRequestFailed(int errorCode);
}
