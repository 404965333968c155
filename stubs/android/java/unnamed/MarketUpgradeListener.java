// Stand-in for the Huawei update SDK's listener of the app store's own upgrade, which the detached
// MarketDownloadManager tells what its check and download came to.
package unnamed;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;

public interface MarketUpgradeListener {
    void onUpgradeFound(ApkUpgradeInfo info);

    void onNoUpgrade(int responseCode);

    void onCheckFailed(int responseCode);

    void onDownloadStarted(ApkUpgradeInfo info);
}
