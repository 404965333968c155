/*
 * Runnable that starts the self-update download through the manager's download client, describing
 * the task in a Bundle, and then either hands off to installation or reports a statistic,
 * depending on the start result and the manager's enabled flag. Nothing happens when the manager
 * has no download client.
 */
package com.tencent.tmselfupdatesdk.download;

import android.os.Bundle;

import com.tencent.tmassistantbase.util.TMLog;
import com.tencent.tmdownloader.sdkdownload.downloadclient.TMAssistantDownloadConst;
import com.tencent.tmselfupdatesdk.SelfUpdateStats;

public class YybDownloadStarter implements Runnable {

  public final YybUpdateManager manager;
  public final boolean fromStartUpdate;

  public YybDownloadStarter(YybUpdateManager manager, boolean from) {
    this.manager = manager;
    this.fromStartUpdate = from;
  }

  @Override
  public void run () {
    if (YybUpdateManager.accessDownloadClient(manager) != null) {
      try {
        // Stored before the task starts so the accessEnabled checks below and in the state
        // listener, which gate installation, see this caller's choice.
        YybUpdateManager.accessSetEnabled(manager, fromStartUpdate);
        Bundle b = new Bundle();
        b.putString(TMAssistantDownloadConst.PARAM_APPID, "50801");
        b.putString(TMAssistantDownloadConst.PARAM_TASK_PACKNAME,
            "com.tencent.android.qqdownloader");
        b.putString(TMAssistantDownloadConst.PARAM_CHANNELID, manager.gFrom);
        b.putString(TMAssistantDownloadConst.PARAM_VIA, manager.via + ".wifipredownload");
        //下载方式
        b.putByte(TMAssistantDownloadConst.PARAM_DOWNLOADTYPE,
            (byte) 2);

        int result = YybUpdateManager.accessDownloadClient(manager).startDownloadTaskInternal(
            "selfUpdateSDK_client_yybupdate",
            YybUpdateManager.accessDownloadUrl(manager),
            2,
            "application/vnd.android.package-archive",
            null,
            null,
            b);

        // Example: enabled with result 4 installs at once, which is the same state value on which
        // the state listener installs; result 4 with enabled false, or any other result, takes the
        // report branch instead.
        if (YybUpdateManager.accessEnabled(manager) && 4 == result) {
          YybUpdateManager.accessInstallDownloadedYyb(manager);
        } else {
          SelfUpdateStats.report(24,
              new String[] {
                  String.valueOf(107),
                  String.valueOf(fromStartUpdate)
              });
        }
      } catch (Exception e) {
        TMLog.e("TMSelfUpdate_SaveUpdateManager", "exception:", e);
        e.printStackTrace();
      }
    }

  }
}
