// Stand-in for the Huawei update SDK's upgrade-check response: the upgrades found, and those the
// store lists apart.
package unnamed;

import com.huawei.updatesdk.sdk.service.storekit.bean.ResponseBean;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;

import java.util.List;

public class UpgradeResponse extends ResponseBean {
    public List<ApkUpgradeInfo> upgradeList;
    public List<ApkUpgradeInfo> extraUpgradeList;
}
