// Stands in for the liveness SDK's logger (com.alibaba.security.biometrics.util.LogUtil, inside
// the real-person-auth SDK, which no registry serves): writes to the Android log.
package com.alibaba.security.biometrics.util;

import android.util.Log;

public final class LogUtil {
    private static final String TAG = "FaceLiveness";

    private LogUtil() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
