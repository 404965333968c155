// Stand-in for the Xiaomi push SDK's app-state helper (kept under its shipped name g): a_4 tells
// whether a package is installed on the device; a() of the state is its flag bits.
package com.xiaomi.push;

import android.content.Context;
import android.content.pm.PackageManager;

public class g {
    public enum State {
        NOT_INSTALLED(0), INSTALLED(1);

        private final int flags;

        State(int flags) {
            this.flags = flags;
        }

        public int a() {
            return flags;
        }
    }

    public static State a_4(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return State.INSTALLED;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return State.NOT_INSTALLED;
        }
    }
}
