package unnamed

import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.Utils

object PushStatus {

    /** Whether the system lets this app post notifications. */
    @JvmStatic
    fun isEnabled(): Boolean = NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()
}
