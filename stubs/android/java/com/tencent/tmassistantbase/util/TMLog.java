// Stand-in for the app store SDK's logger: android.util.Log.
package com.tencent.tmassistantbase.util;

import android.util.Log;

public class TMLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
