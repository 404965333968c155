package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzdd;

/**
 * Forwards the state of the {@link com.google.android.gms.common.api.internal.zzdd} through the lifecycle
 * callback methods.
 */
public final class LifecycleCallbackRunnable implements Runnable {

  public LifecycleCallback lifecycleCallback;

  /** Instance of the {@link com.google.android.gms.common.api.internal.zzdd}. */
  public zzdd lifecycleFragment;

  /** {@link Bundle} 中存储{@link LifecycleCallback}状态的键 */
  public String bundleKey;

  /** Constructs a new {@link Runnable} to forward the lifecycle data. */
  public LifecycleCallbackRunnable(zzdd fragment,
                                   LifecycleCallback lifecycleCallback, String bundleKey) {
    this.lifecycleFragment = fragment;
    this.lifecycleCallback = lifecycleCallback;
    this.bundleKey = bundleKey;
  }

  @Override
  public final void run() {
    // Replays callbacks in order up to the fragment's current state value: above 0, onCreate() gets the
    // saved bundle stored under bundleKey, or null when there is no saved state. At 2 or more onStart()
    // runs, at 3 onResume(), at 4 onStop(), and at 5 onDestroy().
    if (zzdd.a(lifecycleFragment) > 0) {
      Bundle savedState = zzdd.b(lifecycleFragment) != null ?
              zzdd.b(lifecycleFragment).getBundle(bundleKey) : null;
      lifecycleCallback.onCreate(savedState);
    }

    if (zzdd.a(lifecycleFragment) >= 2) {
      lifecycleCallback.onStart();
    }

    if (zzdd.a(lifecycleFragment) >= 3) {
      lifecycleCallback.onResume();
    }

    if (zzdd.a(lifecycleFragment) >= 4) {
      lifecycleCallback.onStop();
    }

    if (zzdd.a(lifecycleFragment) >= 5) {
      lifecycleCallback.onDestroy();
    }
  }
}
