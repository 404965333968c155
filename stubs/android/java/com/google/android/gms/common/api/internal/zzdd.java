// Stand-in for the Play services 11.x lifecycle fragment (common.api.internal.zzdd) whose state the
// detached LifecycleCallbackRunnable replays: a() is its lifecycle state (0 none, 1 created,
// 2 started, 3 resumed, 4 stopped, 5 destroyed), b() the bundle it was restored from.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class zzdd {
    public int state;
    public Bundle savedState;

    public static int a(zzdd fragment) {
        return fragment.state;
    }

    public static Bundle b(zzdd fragment) {
        return fragment.savedState;
    }
}
