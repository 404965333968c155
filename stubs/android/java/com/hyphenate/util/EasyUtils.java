// Stand-in for the Easemob chat SDK's activity helpers (com.hyphenate.util.EasyUtils): answers from
// the app's own activity stack as utilcode's ActivityUtils keeps it.
package com.hyphenate.util;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

public class EasyUtils {

    /** The class name of the activity on top of this app's stack, or null when none is open. */
    public static String getTopActivityName(Context context) {
        Activity top = ActivityUtils.getTopActivity();
        return top == null ? null : top.getClass().getName();
    }

    /** True when the given activity is the only one this app holds open. */
    public static boolean isSingleActivity(Context context) {
        int open = 0;
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (!activity.isFinishing()) {
                open++;
            }
        }
        return open <= 1;
    }
}
