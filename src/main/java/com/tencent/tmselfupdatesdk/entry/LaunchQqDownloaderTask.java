/*
 * Runnable, started on its own thread from onActivityResume, that launches
 * "com.tencent.android.qqdownloader" with the impl's host context, but only when YybUpdateManager
 * reports that a jump is needed.
 */
package com.tencent.tmselfupdatesdk.entry;

import com.tencent.tmassistantbase.util.PackageUtil;
import com.tencent.tmselfupdatesdk.download.YybUpdateManager;

public class LaunchQqDownloaderTask implements Runnable {

    public final SelfUpdateManagerImpl selfUpdateManager;

    public LaunchQqDownloaderTask(SelfUpdateManagerImpl selfUpdateManager) {
        this.selfUpdateManager = selfUpdateManager;
    }

    @Override
    public void run() {
        if (YybUpdateManager.getInstance().needJumpToYyb()) {
            PackageUtil.launchApp(selfUpdateManager.hostContext,
                    "com.tencent.android.qqdownloader");
        }
    }
}
