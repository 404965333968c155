/*
 * Answers yes-or-no questions about installed packages through PackageManager. It checks whether a
 * package resolves an action to a service or an activity, whether an enabled exported content
 * provider has a given authority, and whether a package other than this app exposes a specific
 * exported service class. Each static method stands alone, and the exceptions it catches go to
 * ErrorLogger.log before a boolean is returned.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;

import java.util.List;

public class PackageUtils {
    /**
     * Restricting the intent to packageName matches only that package's services; a non-empty list
     * gives true, and any exception, such as from a null context, gives false.
     */
    public static boolean hasServiceForAction(Context context, String packageName, String action) {
        boolean z = false;
        try {
            PackageManager pm = context.getPackageManager();
            Intent intent = new Intent(action);
            intent.setPackage(packageName);
            List<ResolveInfo> resolveInfo = pm.queryIntentServices(intent, 32);
            if (resolveInfo != null && !resolveInfo.isEmpty()) {
                z = true;
            }
            return z;
        } catch (Exception e) {
            ErrorLogger.log(e);
            return false;
        }
    }

    public static boolean hasProviderForAuthority(Context context, String authority) {
        boolean contains = false;
        try {
            PackageManager pm = context.getPackageManager();
            // Older platforms cannot be queried, so the provider is assumed present
            if (Build.VERSION.SDK_INT < 19) {
                return true;
            }
            // A provider counts only if it is enabled, exported and has exactly this authority;
            // the loop continues after a match, and an exception part-way returns what was found
            // so far.
            List<ProviderInfo> resolveInfo = pm.queryContentProviders(null, 0, 8);
            if (resolveInfo != null && !resolveInfo.isEmpty()) {
                for (ProviderInfo providerInfo : resolveInfo) {
                    if (providerInfo.enabled && providerInfo.exported && providerInfo.authority.equals(authority)) {
                        contains = true;
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return contains;
    }

    public static boolean hasPushMessageHandler(Context context, String packageName) {
        try {
            ServiceInfo[] serviceInfo = context.getPackageManager().getPackageInfo(packageName, 4).services;
            if (serviceInfo != null) {
                for (ServiceInfo serviceInfo2 : serviceInfo) {
                    // The service must be exported, enabled and have this exact class name, and it
                    // must belong to a package other than the calling app's own.
                    if (serviceInfo2.exported && serviceInfo2.enabled && "com.xiaomi.mipush.sdk.PushMessageHandler".equals(serviceInfo2.name) && !context.getPackageName().equals(serviceInfo2.packageName)) {
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            ErrorLogger.log(e);
        }
        return false;
    }

    public static boolean hasActivityForAction(Context context, String packageName, String action) {
        boolean z = false;
        try {
            PackageManager pm = context.getPackageManager();
            Intent intent = new Intent(action);
            intent.setPackage(packageName);
            // Same check as hasServiceForAction, but against activities in the package.
            List<ResolveInfo> resolveInfo = pm.queryIntentActivities(intent, 32);
            if (resolveInfo != null && !resolveInfo.isEmpty()) {
                z = true;
            }
            return z;
        } catch (Exception e) {
            ErrorLogger.log(e);
            return false;
        }
    }
}
