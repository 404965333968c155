/*
 * Checks for and downloads an upgrade of the package "com.huawei.appmarket" through the update
 * SDK. checkMarketUpgrade launches a store request whose UpgradeCallback turns the response into a
 * call on the one static listener. startDownload either queues a new SecurityDownloadTask filled
 * from an ApkUpgradeInfo or hands an existing task back to the download service, and
 * cancelDownload works by package name. The listener is a shared static field that is read at the
 * moment of each notification, so while it is null, notifications are dropped.
 */
package unnamed;

import com.huawei.updatesdk.sdk.service.download.bean.DownloadTask;
import com.huawei.updatesdk.sdk.service.storekit.bean.RequestBean;
import com.huawei.updatesdk.sdk.service.storekit.bean.ResponseBean;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.deamon.download.DownloadService;
import com.huawei.updatesdk.service.deamon.download.SecurityDownloadTask;

import java.util.List;

public class MarketDownloadManager {
    public static MarketUpgradeListener listener;

    /**
     * Raw-typed entry point used by UpgradeCallback. It delegates unchanged, so the for-each loop
     * casts each element to ApkUpgradeInfo.
     */
    public static ApkUpgradeInfo findMarketInfo(List apkUpgradeInfos) {
        return findAppMarketInfo(apkUpgradeInfos);
    }

    // Returns the upgrade info of the market app itself, or null if it is not listed.
    public static ApkUpgradeInfo findAppMarketInfo(List<ApkUpgradeInfo> infos) {
        if (infos == null) {
            return null;
        }
        // The first entry whose package equals the market package wins, and later duplicates are
        // ignored. An empty list, like one without the package, yields null.
        ApkUpgradeInfo requestedInfo = null;
        for (ApkUpgradeInfo info : infos) {
            if ("com.huawei.appmarket".equals(info.getPackage_())) {
                requestedInfo = info;
                break;
            }
        }
        return requestedInfo;
    }

    public static void checkMarketUpgrade() {
        // The outcome reaches UpgradeCallback.onRequestResult, which forwards it to the static
        // listener.
        StoreRequestLauncher.createTask(UpgradeRequest.forPackage("com.huawei.appmarket"), new UpgradeCallback());
    }

    public static void startDownload(ApkUpgradeInfo apkUpgradeInfo) {
        // When the service is null, the only effect is the log line at the end of this method.
        DownloadService downloadService = DownloadServiceManager.getInstance().getDownloadService();
        if (downloadService != null) {
            // A null result from b for this package name leads to a new task. Any other result is
            // treated as the package's existing task and is not refilled.
            DownloadTask downloadTask = downloadService.b(apkUpgradeInfo.getPackage_());
            if (downloadTask == null) {
                // Every field of the new task is copied from the upgrade info, with the size
                // widened to long.
                DownloadTask newTask = new SecurityDownloadTask();
                newTask.a(0);
                newTask.g(apkUpgradeInfo.getDownurl_());
                newTask.f(apkUpgradeInfo.getName_());
                newTask.i(apkUpgradeInfo.getPackage_());
                newTask.b(apkUpgradeInfo.getId_());
                newTask.a((long) apkUpgradeInfo.getSize_());
                newTask.j(apkUpgradeInfo.getIcon_());
                newTask.a(apkUpgradeInfo.getDetailId_());
                newTask.e(apkUpgradeInfo.getSha256_());
                downloadService.a(newTask);
                // Reading the static field once means a concurrent setListener cannot null it
                // between the check and the call. Only a newly queued task triggers
                // onDownloadStarted.
                MarketUpgradeListener callback = listener;
                if (callback != null) {
                    callback.onDownloadStarted(apkUpgradeInfo);
                }
            } else if (downloadTask.u() > 4) {
                downloadService.b(downloadTask);
            }
            return;
        }
        Logger.logInfo("MarketDownloadManager", "downloadService == NULL");
    }

    public static void cancelDownload(String packageName) {
        DownloadServiceManager requestSingleton = DownloadServiceManager.getInstance();
        // A missing manager or a missing service makes cancellation a no-op.
        if (requestSingleton != null && requestSingleton.getDownloadService() != null) {
            requestSingleton.getDownloadService().a(packageName);
        }
    }

    public static void setListener(MarketUpgradeListener newListener) {
        listener = newListener;
    }

    public static MarketUpgradeListener getListener() {
        return listener;
    }

    /**
     * Maps one upgrade response onto the listener: onNoUpgrade, onUpgradeFound or onCheckFailed.
     * At most one of these is called.
     */
    public static class UpgradeCallback implements StoreCallback {
        public UpgradeCallback() {
        }

        @Override
        public void onRequestResult(RequestBean request, ResponseBean response) {
            if (response instanceof UpgradeResponse) {
                UpgradeResponse upgradeResponse = (UpgradeResponse) response;
                // Only when both b() and c() are 0 does the response count as a usable result. Any
                // other pair reports onCheckFailed with b().
                if (response.b() == 0 && response.c() == 0) {
                    List<ApkUpgradeInfo> upgradeInfos = upgradeResponse.upgradeList;
                    // onNoUpgrade fires only when both lists are null or empty. With upgradeList
                    // empty but extraUpgradeList non-empty, control falls through and
                    // findMarketInfo returns null, so onUpgradeFound(null) is called.
                    if (upgradeInfos == null || upgradeInfos.size() == 0) {
                        List<ApkUpgradeInfo> infoList = upgradeResponse.extraUpgradeList;
                        if (infoList == null || infoList.size() == 0) {
                            if (MarketDownloadManager.getListener() != null) {
                                MarketDownloadManager.getListener().onNoUpgrade(response.b());
                            }
                            return;
                        }
                    }
                    // Only upgradeList is searched. If it has entries but none for the market
                    // package, the listener still gets onUpgradeFound with null.
                    ApkUpgradeInfo requestedInfo = MarketDownloadManager.findMarketInfo(upgradeResponse.upgradeList);
                    if (MarketDownloadManager.getListener() != null) {
                        MarketDownloadManager.getListener().onUpgradeFound(requestedInfo);
                    }
                } else if (MarketDownloadManager.getListener() != null) {
                    MarketDownloadManager.getListener().onCheckFailed(response.b());
                }
            } else if (MarketDownloadManager.getListener() != null) {
                MarketDownloadManager.getListener().onNoUpgrade(response.b());
            }
        }

        /**
         * Intentionally empty; all handling happens in onRequestResult.
         */
        @Override
        public void onRequestSuccess(RequestBean request, ResponseBean response) {
        }
    }
}
