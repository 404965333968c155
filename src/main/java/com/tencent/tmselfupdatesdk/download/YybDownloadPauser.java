/*
 * Runnable that pauses the self-update download on the manager's download client, keyed by the
 * same client key and manager URL the starter uses; failures are only printed.
 */
package com.tencent.tmselfupdatesdk.download;

public class YybDownloadPauser implements Runnable {

  public final YybUpdateManager manager;

  public YybDownloadPauser(YybUpdateManager manager) {
    this.manager = manager;
  }

  @Override
  public void run() {
    try {
      // 暂停应用宝组件下载
      YybUpdateManager.accessDownloadClient(manager).pauseDownloadTaskInternal(
          "selfUpdateSDK_client_yybupdate",
          YybUpdateManager.accessDownloadUrl(manager));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
