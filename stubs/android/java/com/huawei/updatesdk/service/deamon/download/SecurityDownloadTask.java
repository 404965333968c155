// Stand-in for the Huawei update SDK's checked download task: a download whose file is checked
// against its SHA-256 when it completes.
package com.huawei.updatesdk.service.deamon.download;

import com.huawei.updatesdk.sdk.service.download.bean.DownloadTask;

public class SecurityDownloadTask extends DownloadTask {
}
