/*
 * Asks the system for the permission list from AuthenticationCenterActivityPermissionsDispatcher
 * on behalf of AuthenticationCenterActivity, holding the activity only weakly.
 */
package unnamed

import androidx.core.app.ActivityCompat
import com.tt.wxds.ui.activity.AuthenticationCenterActivity
import com.tt.wxds.ui.activity.AuthenticationCenterActivityPermissionsDispatcher
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

class AuthenticationPermissionRequest(target: AuthenticationCenterActivity) : PermissionRequest {

    //region source
    private val weakReference: WeakReference<AuthenticationCenterActivity> = WeakReference(target)

    //endregion


    //region permissionRequest
    override fun proceed() {
        // If the activity has been garbage-collected, proceed returns without requesting anything.
        val target = weakReference.get() ?: return
        ActivityCompat.requestPermissions(target,
            AuthenticationCenterActivityPermissionsDispatcher.needsPermissionPermissions(), 0)
    }

    /**
     * Declining the rationale takes no action here.
     */
    override fun cancel() {
    }
    //endregion
}
