/*
 * Picks one of two settings intents by platform level and starts it from the application context,
 * which needs NEW_TASK because no activity is involved.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.blankj.utilcode.util.Utils

object NotificationHelper {

    /** Opens the system's notification settings for this app. */
    @JvmStatic
    fun open() {
        val app = Utils.getApp()
        // Below Android O the notification screen is not used; the app details page, addressed by
        // a package: URI, is opened instead.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, app.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", app.packageName, null))
        }
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
