// Stand-in for the Huawei update SDK's upgrade-check request: asks the store whether a package has
// a newer version.
package unnamed;

import com.huawei.updatesdk.framework.bean.StoreRequestBean;

public class UpgradeRequest extends StoreRequestBean {
    public String packageName;

    public static UpgradeRequest forPackage(String packageName) {
        UpgradeRequest request = new UpgradeRequest();
        request.method = "client.updateCheck";
        request.packageName = packageName;
        return request;
    }
}
