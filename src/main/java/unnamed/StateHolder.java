/*
 * Exposes an int state and accepts a Play services LifecycleCallback as its listener.
 */
package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface StateHolder {

    void setListener(LifecycleCallback listener);

    int getState();
}
