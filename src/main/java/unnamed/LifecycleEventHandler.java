/*
 * Callback invoked with a lifecycle owner's event, a retained flag and a MethodCallsLogger;
 * restricted to library use.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface LifecycleEventHandler {
  void onStateChanged(LifecycleOwner owner, Lifecycle.Event event, boolean retained, MethodCallsLogger logger);
}
