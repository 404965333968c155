// Stand-in for the app store SDK's network helper: the host's active network.
package com.tencent.tmassistantbase.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tencent.tmassistantbase.util.GlobalUtil;

public class NetworkUtil {
    public enum NetworkType { NONE, WIFI, MOBILE }

    private static NetworkInfo activeNetwork() {
        ConnectivityManager manager = (ConnectivityManager) GlobalUtil.getInstance().getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkActive() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    public static boolean isWifi() {
        return getNetworkType() == NetworkType.WIFI;
    }

    public static NetworkType getNetworkType() {
        if (!isNetworkActive()) {
            return NetworkType.NONE;
        }
        return activeNetwork().getType() == ConnectivityManager.TYPE_WIFI ? NetworkType.WIFI : NetworkType.MOBILE;
    }
}
