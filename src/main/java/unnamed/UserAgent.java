/*
 * Builds a user-agent string from the app package name, its version name and the device brand, and
 * caches it in a static field. Later calls return the cached value, and setUserAgent can replace
 * it.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemProperties;
import android.text.TextUtils;

public final class UserAgent {
    public static final String TAG = "xp1";
    public static String userAgent = null;

    public static String getUpdateSdkPackageName() {
        return "com.huawei.updatesdk";
    }

    public static void setUserAgent(String str) {
        userAgent = str;
    }

    /**
     * Returns the cached value when set; otherwise it builds the string, stores it through
     * setUserAgent and returns it, or returns null if the package lookup fails.
     */
    public static String getUserAgent2() {
        if (userAgent != null) {
            return userAgent;
        }

        PackageInfo packageInfo;
        String packageName, agent, name;
        try {
            packageName = AppContextHolder.getInstance().getContext().getPackageName();
            packageInfo = AppContextHolder.getInstance().getContext().getPackageManager()
                    .getPackageInfo(AppContextHolder.getInstance().getContext().getPackageName(), 0);
            if (packageInfo != null) {
                // No separator is placed between the name and the version: package "a.b" with
                // version "1.2" gives "a.b1.2".
                agent = packageName + packageInfo.versionName;
            } else {
                agent = packageName;
            }
            name = SystemProperties.get("ro.product.brand", "");
            // An empty brand becomes "other", so "a.b1.2" with no brand yields "a.b1.2_other".
            name = TextUtils.isEmpty(name) ? "other" : name;
            setUserAgent(agent + "_" + name);
            return userAgent;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.logTrace(TAG, "getUserAgent() " + e.toString());
            return null;
        }
    }
}
