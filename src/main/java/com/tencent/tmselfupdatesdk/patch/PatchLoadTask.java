/*
 * Runs PatchManager.loadPatch on a worker thread for a patch that loadPatchFromFile handed off the
 * main thread. On success it stores the loader info and publishes the patch as current. In every
 * case it then clears the manager's loading flag, so a later loadPatchFromFile call can try again.
 */
package com.tencent.tmselfupdatesdk.patch;

import android.content.Context;

import com.tencent.tmassistantbase.common.GlobalConfig;
import com.tencent.tmassistantbase.util.TMLog;

public class PatchLoadTask implements Runnable {
    public final PatchManager patchManager;
    public final PatchInfo patchInfo;
    public final Context context;

    public PatchLoadTask(PatchManager patchManager, PatchInfo patchInfo, Context context) {
        this.patchManager = patchManager;
        this.patchInfo = patchInfo;
        this.context = context;
    }

    @Override
    public void run() {
        patchInfo.loaderInfo = patchManager.loadPatch(context, patchInfo);
        if (patchInfo.loaderInfo != null) {
            patchManager.setPatchInfo(patchInfo);
            if (GlobalConfig.DEBUG) {
                TMLog.i("PatchManager", "loadPatchFromFile in new thread succeed! mPatchInfo=" + patchManager.getPatchInfo());
            }
        }

        synchronized (this) {
            patchManager.setLoadingPatch(false);
        }
    }
}
