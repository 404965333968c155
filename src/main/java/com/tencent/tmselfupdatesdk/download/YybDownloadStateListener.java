/*
 * Receives download callbacks for the self-update task: each state change is first passed to the
 * manager, then success (state 4) and failure (state 5) are reported, and success also triggers
 * installation when the manager is enabled. Progress is fanned out to those of the manager's
 * weakly held listeners that are YYBDownloadListener instances, and a lost download service is
 * only reported.
 */
package com.tencent.tmselfupdatesdk.download;

import com.tencent.tmassistantbase.util.TMLog;
import com.tencent.tmselfupdatesdk.IDownloadStateListener;
import com.tencent.tmselfupdatesdk.SelfUpdateStats;
import com.tencent.tmselfupdatesdk.YYBDownloadListener;
import com.tencent.tmselfupdatesdk.util.ReportUtil;

import java.lang.ref.WeakReference;

// 下载状态回调
public class YybDownloadStateListener implements IDownloadStateListener {

  public final YybUpdateManager manager;

  public YybDownloadStateListener(YybUpdateManager manager) {
    this.manager = manager;
  }

  @Override
  public void onDownloadStateChanged(String url, int state, int errorCode, String message) {
	  TMLog.i("TMSelfUpdate_SaveUpdateManager",  "enter");
	  TMLog.i("TMSelfUpdate_SaveUpdateManager", "clientKey: " + "" + ",state:" + state + ",url:" + url);

    //资源状态处理
    YybUpdateManager.accessNotifyYybStateChanged(manager, url, state, errorCode, message);

    // 下载成功
    if (state == 4) {
      ReportUtil.report("b_self_update_sdk_yyb_download_result", true, new String[0]);
      // 上报成功结果
      SelfUpdateStats.report(4, 301, "com.tencent.android.qqdownloader");
      // Without the enabled flag set by the starter, a successful download is only reported.
      if (YybUpdateManager.accessEnabled(manager)) {
        YybUpdateManager.accessInstallDownloadedYyb(manager);
      }
    }
    // 下载失败
    if (state == 5) {
      // The failure report carries errorCode and message as strings; any state other than 4 or 5
      // is only forwarded to the manager and logged.
      ReportUtil.report("b_self_update_sdk_yyb_download_result", false,
              new String[] {String.valueOf(errorCode), message});
      TMLog.i("TMSelfUpdate_SaveUpdateManager", "test0629 yybDownload failed arg2=" + state);
      // 上报失败结果
      SelfUpdateStats.report(6, 401, "com.tencent.android.qqdownloader");
    }

    TMLog.i("TMSelfUpdate_SaveUpdateManager", "exit");
  }

  // 收到下载进度变化
  @Override
  public void onDownloadProgressChanged(String url, long receiveDataLen, long totalDataLen) {
    TMLog.i("TMSelfUpdate_SaveUpdateManager", "enter");
    TMLog.i("TMSelfUpdate_SaveUpdateManager",
        "client: " + "" + "; url: " + url + "; receiveDataLen: " + receiveDataLen
            + "; totalDataLen: " + totalDataLen);
    for (WeakReference<Object> wr : YybUpdateManager.accessListeners(manager)) {
      Object listener = wr.get();
      // Cleared weak references are skipped but not removed from the manager's list, so they are
      // met again on every progress update.
      if (listener == null) {
        TMLog.i("TMSelfUpdate_SaveUpdateManager", "listener = null");
        continue;
      }
      // Only YYBDownloadListener instances get progress here; ITMSelfUpdateListener instances are
      // served by the task listener.
      if (listener instanceof YYBDownloadListener) {
        ((YYBDownloadListener) listener).onDownloadYYBProgressChanged(url, receiveDataLen,
            totalDataLen);
      }
    }
    TMLog.i("TMSelfUpdate_SaveUpdateManager", "exit");
  }

  @Override
  public void onDownloadSDKServiceInvalid() {
    TMLog.i("TMSelfUpdate_SaveUpdateManager", "enter && exit");
    ReportUtil.report("b_self_update_sdk_download_client_invalid");
  }
}
