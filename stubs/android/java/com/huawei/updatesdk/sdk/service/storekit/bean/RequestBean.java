// Stand-in for the Huawei update SDK's store request bean, the base of the requests that its
// detached StoreRequestLauncher and MarketDownloadManager send: the store method called.
package com.huawei.updatesdk.sdk.service.storekit.bean;

public class RequestBean {
    public String method;
}
