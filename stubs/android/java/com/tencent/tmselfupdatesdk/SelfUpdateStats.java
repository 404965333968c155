// Stand-in for the app store's numeric statistics reporter (group, key, values); its server can't be had, so events go to the log.
package com.tencent.tmselfupdatesdk;

import com.tencent.tmassistantbase.util.TMLog;

import java.util.Arrays;

public class SelfUpdateStats {
    public static void report(int group, Object... values) {
        TMLog.i("SelfUpdateStats", group + " " + Arrays.toString(values));
    }
}
