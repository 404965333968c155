/*
 * Captures a finished download's details so the success handling can run later as a Runnable; run
 * looks up the update info by URL in the manager's map and passes it on together with the saved
 * file path.
 */
package com.tencent.tmselfupdatesdk.entry;

import com.tencent.tmassistantbase.aidl.TMAssistantDownloadTaskInfo;
import com.tencent.tmselfupdatesdk.model.TMAppUpdateInfo;

/**
 * Posted by AppDownloadStateListener when a download succeeds: hands the update info of the URL and
 * the saved file to SelfUpdateManager.
 */
public class DownloadSuccessTask implements Runnable {

    public final AppDownloadStateListener listener;
    public final TMAssistantDownloadTaskInfo taskInfo;
    public final String url;
    public final int state;
    public final String packageName;

    public DownloadSuccessTask(AppDownloadStateListener listener, TMAssistantDownloadTaskInfo taskInfo,
                               String url, int state, String packageName) {
        this.listener = listener;
        this.taskInfo = taskInfo;
        this.url = url;
        this.state = state;
        this.packageName = packageName;
    }

    @Override
    public void run() {
        // An unknown URL gives null from the map lookup, and a null taskInfo gives a null save
        // path; both reach doOnUpdateDownloadSuccess unchanged.
        SelfUpdateManager.doOnUpdateDownloadSuccess(listener.manager,
                (TMAppUpdateInfo) SelfUpdateManager.getUpdateInfoMap(listener.manager).get(url),
                taskInfo != null ? taskInfo.mSavePath : null);
    }
}
