// Stand-in for the Xiaomi push SDK's network helper, which its detached copies ask about the
// active network: whether it is Wi-Fi or mobile, and its type name.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {
    private static NetworkInfo active(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isWifi(Context context) {
        NetworkInfo info = active(context);
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = active(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isMobileConnected(Context context) {
        NetworkInfo info = active(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    public static String getNetworkType(Context context) {
        NetworkInfo info = active(context);
        return info == null ? "" : info.getTypeName();
    }
}
