// Stand-in for the app store's event reporter (an event's name, whether it succeeded, its values);
// its statistics server can't be had, so events go to the log.
package com.tencent.tmselfupdatesdk.util;

import com.tencent.tmassistantbase.util.TMLog;

import java.util.Arrays;

public class ReportUtil {
    public static void report(String event, String... values) {
        TMLog.i("ReportUtil", event + " " + Arrays.toString(values));
    }

    public static void report(String event, boolean success, String... values) {
        TMLog.i("ReportUtil", event + " success=" + success + " " + Arrays.toString(values));
    }
}
