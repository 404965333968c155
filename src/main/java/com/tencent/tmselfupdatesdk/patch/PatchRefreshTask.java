/*
 * Wraps a network patch refresh as a Runnable so it can be posted to another thread; it holds the
 * manager and context until run.
 */
package com.tencent.tmselfupdatesdk.patch;

import android.content.Context;

public class PatchRefreshTask implements Runnable {
    public final PatchManager patchManager;
    public final Context context;

    public PatchRefreshTask(PatchManager patchManager, Context context) {
        this.patchManager = patchManager;
        this.context = context;
    }

    @Override
    public void run() {
        patchManager.refreshPatchFromNetwork(context);
    }
}
