// Plain stand-in for the Huawei update SDK's store task, which the detached StoreRequestLauncher
// runs: it sends its request to Huawei's app-store server, which can't be had here, so every
// response says the store could not be reached (response code 1); the callback is told so.
package unnamed;

import com.huawei.updatesdk.sdk.service.storekit.bean.RequestBean;
import com.huawei.updatesdk.sdk.service.storekit.bean.ResponseBean;

import java.util.concurrent.Executor;

public class StoreTask {
    public final RequestBean request;
    public final StoreCallback callback;

    public StoreTask(RequestBean request, StoreCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    public ResponseBean call() {
        ResponseBean response = new ResponseBean();
        response.responseCode = 1;
        if (callback != null) callback.onRequestResult(request, response);
        return response;
    }

    public void runOn(Executor executor) {
        executor.execute(this::call);
    }
}
