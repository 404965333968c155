// Stand-in for the app store SDK's context holder.
package com.tencent.tmassistantbase.util;

import android.content.Context;

public class GlobalUtil {
    private static final GlobalUtil instance = new GlobalUtil();
    private Context context;

    public static GlobalUtil getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /** The installed store app's version code, 0 when it isn't installed. */
    public int getQQDownloaderVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo("com.tencent.android.qqdownloader", 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }
}
