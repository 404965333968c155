// Stand-in for the Play services lifecycle helper that the detached ResumeStateListener copy holds:
// it hands on to the callback it delegates to.
package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public class LifecycleHelper {
    public LifecycleCallback delegate;

    public static LifecycleCallback getDelegate(LifecycleHelper helper) {
        return helper.delegate;
    }
}
