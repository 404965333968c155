// Stand-in for the Huawei update SDK's store request, which the detached StoreRequestLauncher runs:
// I() says whether it runs on the alternate executor rather than the main one.
package com.huawei.updatesdk.framework.bean;

import com.huawei.updatesdk.sdk.service.storekit.bean.RequestBean;

public class StoreRequestBean extends RequestBean {
    public boolean useAlternateExecutor;

    public boolean I() {
        return useAlternateExecutor;
    }
}
