// Stand-in for the app store's downloader service (reached through tmdownloader.sdkdownload.TMSDKDownload),
// which can't be had. Each client key has one state listener; a task fetches its URL (http or file) on
// its own thread into the host's files/tmassistant folder, reporting states 2 downloading, 3 paused,
// 4 succeeded or 5 failed, and its progress. Starting a URL that already succeeded returns 4.
package com.tencent.tmassistantbase.module.download.api;

import android.content.Context;
import android.os.Bundle;

import com.tencent.tmassistantbase.aidl.TMAssistantDownloadTaskInfo;
import com.tencent.tmassistantbase.util.FileUtil;
import com.tencent.tmdownloader.sdkdownload.downloadclient.TMAssistantDownloadConst;
import com.tencent.tmselfupdatesdk.IDownloadStateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SdkDownloadApi {
    private final Map<String, IDownloadStateListener> listeners = new ConcurrentHashMap<>();
    private final Map<String, TMAssistantDownloadTaskInfo> tasks = new ConcurrentHashMap<>();
    private Context context;

    public void initDownloaderInternal(Context context, String clientKey) {
        this.context = context;
    }

    public void registerDownloadStateListenerInternal(String clientKey, IDownloadStateListener listener) {
        if (listener != null) {
            listeners.put(clientKey, listener);
        }
    }

    public int startDownloadTaskInternal(String clientKey, String url, int priority, String mimeType,
                                         String fileName, String extra, Bundle params) {
        return startDownloadTaskInternal(clientKey, url, mimeType, fileName, params);
    }

    public int startDownloadTaskInternal(String clientKey, String url, String mimeType, String fileName, Bundle params) {
        TMAssistantDownloadTaskInfo task = tasks.get(url);
        if (task != null && (task.mState == 2 || task.mState == 4 && new File(task.mSavePath).exists())) {
            return task.mState;
        }
        File dir = new File(context.getFilesDir(), "tmassistant");
        dir.mkdirs();
        task = new TMAssistantDownloadTaskInfo();
        task.mUrl = url;
        task.mSavePath = new File(dir, fileName != null ? fileName : FileUtil.getFileNameFromUrl(url)).getAbsolutePath();
        task.packageName = params.getString(TMAssistantDownloadConst.PARAM_TASK_PACKNAME);
        task.mState = 2;
        tasks.put(url, task);
        final TMAssistantDownloadTaskInfo started = task;
        final IDownloadStateListener listener = listeners.get(clientKey);
        new Thread(() -> download(started, listener), "download " + url).start();
        return 0;
    }

    private void download(TMAssistantDownloadTaskInfo task, IDownloadStateListener listener) {
        listener.onDownloadStateChanged(task.mUrl, 2, 0, "");
        try {
            URLConnection connection = new URL(task.mUrl).openConnection();
            task.mTotalDataLen = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(task.mSavePath)) {
                byte[] buffer = new byte[65536];
                for (int n; task.mState == 2 && (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    task.mReceiveDataLen += n;
                    listener.onDownloadProgressChanged(task.mUrl, task.mReceiveDataLen, task.mTotalDataLen);
                }
            }
            if (task.mState == 2) {
                task.mState = 4;
            }
            listener.onDownloadStateChanged(task.mUrl, task.mState, 0, "");
        } catch (Exception e) {
            task.mState = 5;
            listener.onDownloadStateChanged(task.mUrl, 5, 1, String.valueOf(e));
        }
    }

    public TMAssistantDownloadTaskInfo getDownloadTaskStateInternal(String clientKey, String url) {
        return tasks.get(url);
    }

    public TMAssistantDownloadTaskInfo getDownloadTaskState(String url) {
        return tasks.get(url);
    }

    public void pauseDownloadTaskInternal(String clientKey, String url) {
        TMAssistantDownloadTaskInfo task = tasks.get(url);
        if (task != null && task.mState == 2) {
            task.mState = 3;
        }
    }
}
