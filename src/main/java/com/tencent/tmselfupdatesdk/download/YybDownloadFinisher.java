package com.tencent.tmselfupdatesdk.download;

public class YybDownloadFinisher implements Runnable {

  public final YybUpdateManager manager;

  public YybDownloadFinisher(YybUpdateManager manager) {
    this.manager = manager;
  }

  @Override
  public void run() {
    // Runnable form of installDownloadedYyb, so the check can be scheduled like the other tasks.
    YybUpdateManager.accessInstallDownloadedYyb(manager);
  }
}
