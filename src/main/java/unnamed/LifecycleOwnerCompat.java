/*
 * Narrows getLifecycle to return a LifecycleRegistry, which implementers expose so callers can
 * drive its state.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

@Deprecated
public interface LifecycleOwnerCompat extends LifecycleOwner {
    @NonNull
    LifecycleRegistry getLifecycle();
}
