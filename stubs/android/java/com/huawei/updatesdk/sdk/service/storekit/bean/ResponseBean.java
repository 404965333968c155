// Stand-in for the Huawei update SDK's store response bean: b() is the transport's response code
// (0 reached the store, 1 could not), c() the store's own return code (0 success).
package com.huawei.updatesdk.sdk.service.storekit.bean;

public class ResponseBean {
    public int responseCode;
    public int rtnCode;

    public int b() {
        return responseCode;
    }

    public int c() {
        return rtnCode;
    }
}
