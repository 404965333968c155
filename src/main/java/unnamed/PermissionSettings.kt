package unnamed

import com.blankj.utilcode.util.PermissionUtils

object PermissionSettings {

    /** Opens the system's details page for this app, where its permissions are granted. */
    @JvmStatic
    fun openSettings() {
        PermissionUtils.launchAppDetailsSettings()
    }
}
