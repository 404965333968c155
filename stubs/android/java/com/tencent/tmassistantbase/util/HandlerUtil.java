// Stand-in for the app store SDK's worker thread: one HandlerThread and a Handler on it.
package com.tencent.tmassistantbase.util;

import android.os.Handler;
import android.os.HandlerThread;

public class HandlerUtil {
    private static HandlerThread thread;
    private static Handler handler;

    public static synchronized HandlerThread getHandlerThread() {
        if (thread == null) {
            thread = new HandlerThread("TMAssistantSDK");
            thread.start();
        }
        return thread;
    }

    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(getHandlerThread().getLooper());
        }
        return handler;
    }
}
