// Stand-in for Play services' LifecycleCallback (common.api.internal), which the detached copies
// register with a lifecycle host: hooks for the host's lifecycle, doing nothing unless overridden.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
