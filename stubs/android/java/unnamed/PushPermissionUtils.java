// Stand-in for the Xiaomi push SDK's permission helper, which the detached ThriftUtils asks whether
// the app a message came from may show notifications.
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.xiaomi.push.jb;

public final class PushPermissionUtils {
    public static boolean hasPermission(Context context, jb message) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
