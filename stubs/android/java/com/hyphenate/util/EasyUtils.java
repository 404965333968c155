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

    /**
     * True when this app holds one activity at most; an activity counts until it is destroyed, so
     * one that is finishing still counts.
     */
    public static boolean isSingleActivity(Context context) {
        return ActivityUtils.getActivityList().size() <= 1;
    }
}
