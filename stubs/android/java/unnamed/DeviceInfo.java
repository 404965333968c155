// Stand-in for the Xiaomi push SDK's device helper, which the detached StatsCollector asks for the
// network an upload goes over: its type and subtype names.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class DeviceInfo {
    public static String getNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? "" : info.getTypeName() + "-" + info.getSubtypeName();
    }
}
