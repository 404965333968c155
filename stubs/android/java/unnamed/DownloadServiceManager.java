// Stand-in for the Huawei update SDK's holder of its download service, which the detached
// MarketDownloadManager starts and cancels store downloads through.
package unnamed;

import com.huawei.updatesdk.service.deamon.download.DownloadService;

public final class DownloadServiceManager {
    private static final DownloadServiceManager INSTANCE = new DownloadServiceManager();
    private final DownloadService downloadService = new DownloadService();

    public static DownloadServiceManager getInstance() {
        return INSTANCE;
    }

    public DownloadService getDownloadService() {
        return downloadService;
    }
}
