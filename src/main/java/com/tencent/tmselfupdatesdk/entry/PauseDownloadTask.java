/*
 * Pauses the download task of each update in a list on whatever thread runs it;
 * SelfUpdateManager.pauseAppUpdate starts it on its own thread. Each task is named by the entry's
 * download URL under the SDK's client name. Each entry has its own try block, so a failure on one
 * is logged and the loop moves on to the next.
 */
package com.tencent.tmselfupdatesdk.entry;

import com.tencent.tmassistantbase.util.TMLog;
import com.tencent.tmselfupdatesdk.model.TMAppUpdateInfo;

import java.util.ArrayList;

public class PauseDownloadTask implements Runnable {

    public final ArrayList updateInfos;

    public final SelfUpdateManager manager;
    
    public PauseDownloadTask(SelfUpdateManager manager, ArrayList updateInfos) {
        this.manager = manager;
        this.updateInfos = updateInfos;
    }
      
    @Override
    public void run() {
        
        for (TMAppUpdateInfo updateInfo : (ArrayList<TMAppUpdateInfo>) updateInfos) {
            try {
                TMLog.i(SelfUpdateManager.TAG, "pauseAppUpdate. packageName："+updateInfo.packageName+". updateDownloadUrl："+updateInfo.updateDownloadUrl);
                SelfUpdateManager.getDownloadClient(this.manager).pauseDownloadTaskInternal(
                        "selfUpdateSDK_client_sdkupdate", updateInfo.updateDownloadUrl);
            } catch (Throwable e) {
                TMLog.i(SelfUpdateManager.TAG, "pauseAppUpdate exception!!");
                e.printStackTrace();
            }
        }
    }
}
