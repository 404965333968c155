/*
 * Runnable that asks the manager's download client for the state of the self-update task, keyed by
 * the shared client key and the manager's URL, and hands the result to the manager; it does
 * nothing without a client.
 */
package com.tencent.tmselfupdatesdk.download;

import com.tencent.tmassistantbase.aidl.TMAssistantDownloadTaskInfo;
import com.tencent.tmassistantbase.util.TMLog;

public class YybTaskStateQuery implements Runnable {

  public final YybUpdateManager manager;

  public YybTaskStateQuery(YybUpdateManager manager) {
    this.manager = manager;
  }

  @Override
  public void run() {
    if (YybUpdateManager.accessDownloadClient(manager) != null) {
      try {
        TMAssistantDownloadTaskInfo info =
            YybUpdateManager.accessDownloadClient(manager).getDownloadTaskStateInternal(
                "selfUpdateSDK_client_yybupdate",
                YybUpdateManager.accessDownloadUrl(manager));
        YybUpdateManager.accessNotifyTaskInfo(manager, info);
      } catch (Exception e){
        TMLog.e("TMSelfUpdate_SaveUpdateManager", "exception:", e);
        e.printStackTrace();
      }
    }
  }
}
