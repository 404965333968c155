// Stand-in for androidx camera2's main-thread handler helper, which the detached
// CameraSessionCreator hands to the camera: a handler on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerProvider {
    public static Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
