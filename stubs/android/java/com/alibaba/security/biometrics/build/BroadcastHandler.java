// Stands in for the liveness SDK's broadcast handler (inside the real-person-auth SDK, which no
// registry serves): delivers the manager's queued broadcasts on the looper it runs on.
package com.alibaba.security.biometrics.build;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class BroadcastHandler extends Handler {
    public static final int MSG_EXEC_PENDING_BROADCASTS = 1;

    private final BroadcastManager manager;

    public BroadcastHandler(BroadcastManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == MSG_EXEC_PENDING_BROADCASTS) {
            BroadcastManager.flushInstance(manager);
        } else {
            super.handleMessage(msg);
        }
    }
}
