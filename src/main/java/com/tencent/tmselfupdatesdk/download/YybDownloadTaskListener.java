/*
 * Receives callbacks about the task through ITMAssistantCallBackListener and relays them to the
 * manager and its listeners. Progress goes to every live ITMSelfUpdateListener held by weak
 * reference in the manager's list, while a state change clears the manager's from-start-update
 * flag and forwards status, result code and message to notifyAppStateChanged. The service-free and
 * downloader-invalid callbacks only log.
 */
package com.tencent.tmselfupdatesdk.download;

import com.tencent.tmassistantbase.util.TMLog;
import com.tencent.tmdownloader.yybdownload.ITMAssistantCallBackListener;
import com.tencent.tmdownloader.yybdownload.TMAssistantCallYYBParamStruct;
import com.tencent.tmselfupdatesdk.ITMSelfUpdateListener;

import java.lang.ref.WeakReference;

// 下载信息回调
public class YybDownloadTaskListener
  implements ITMAssistantCallBackListener {
  public final YybUpdateManager manager;

  public YybDownloadTaskListener(YybUpdateManager manager) {
    this.manager = manager;
  }

  @Override
  public void OnServiceFree() {
    TMLog.i("TMSelfUpdate_SaveUpdateManager", "enter && exit");
  }

  @Override
  public void OnQQDownloaderInvalid() {
    TMLog.i("TMSelfUpdate_SaveUpdateManager", "enter && exit");
  }
  @Override
  public void OnDownloadTaskProgressChanged(
    final TMAssistantCallYYBParamStruct tmAssistantCallYYBParamStruct,
    final long receiveDataLen, final long totalDataLen) {
    TMLog.i("TMSelfUpdate_SaveUpdateManager", "enter");
    TMLog.i("TMSelfUpdate_SaveUpdateManager",
        "receiveDataLen: " + receiveDataLen + "; totalDataLen: "
            + totalDataLen);
    // Dead weak references are skipped, not pruned, so the list keeps them across calls.
    for (WeakReference<Object> wr : YybUpdateManager.accessListeners(manager)) {
      Object listener = wr.get();
      if (listener == null) {
        TMLog.i("TMSelfUpdate_SaveUpdateManager", "listener = null");
        continue;
      }

      if (listener instanceof ITMSelfUpdateListener) {
        ((ITMSelfUpdateListener) listener).onDownloadAppProgressChanged(
            receiveDataLen, totalDataLen);
      }
    }

    TMLog.i("TMSelfUpdate_SaveUpdateManager",  "exit");
  }

  @Override
  public void OnDownloadTaskStateChanged(
    TMAssistantCallYYBParamStruct paramstruct, int status, int resultCode,
    String errorMessage) {
	    // Callbacks without a parameter struct are ignored entirely, leaving the flag unchanged.
	    if (null != paramstruct) {
	      YybUpdateManager.accessSetFromStartUpdate(manager, false);
	      TMLog.i("TMSelfUpdate_SaveUpdateManager",
	          "mOpenSDKYYBStateListener;isFromStartUpdate:"+YybUpdateManager.accessFromStartUpdate(manager));
	      // Exceptions from the manager are caught so a failing handler does not propagate back
	      // into the download callback.
	      try {
	        manager.notifyAppStateChanged(
              status,
              resultCode,
              errorMessage);
	      } catch (Exception e) {
	        e.printStackTrace();
	      }
    }

	    TMLog.i("TMSelfUpdate_SaveUpdateManager",  "exit");
  }

}
