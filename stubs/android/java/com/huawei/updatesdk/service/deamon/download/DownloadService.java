// Plain stand-in for the Huawei update SDK's download service: it keeps the tasks it is given by
// package (a(task) starts one, b(task) resumes one, a(package) cancels, b(package) finds one). The
// files come from Huawei's app store, which can't be had here, so a started task waits and a
// resumed one fails.
package com.huawei.updatesdk.service.deamon.download;

import com.huawei.updatesdk.sdk.service.download.bean.DownloadTask;

import java.util.HashMap;

public class DownloadService {
    public final HashMap<String, DownloadTask> tasks = new HashMap<>();

    public synchronized DownloadTask b(String packageName) {
        return tasks.get(packageName);
    }

    public synchronized void a(DownloadTask task) {
        task.status = 0;
        tasks.put(task.packageName, task);
    }

    public synchronized void b(DownloadTask task) {
        task.status = 6;
    }

    public synchronized void a(String packageName) {
        tasks.remove(packageName);
    }
}
