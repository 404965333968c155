// Stand-in for the Huawei update SDK's store task callback, which the detached MarketDownloadManager
// implements (StoreRequestLauncher names it as its task callback): told the request and response.
package unnamed;

import com.huawei.updatesdk.sdk.service.storekit.bean.RequestBean;
import com.huawei.updatesdk.sdk.service.storekit.bean.ResponseBean;

public interface StoreCallback {
    void onRequestResult(RequestBean request, ResponseBean response);

    void onRequestSuccess(RequestBean request, ResponseBean response);
}
