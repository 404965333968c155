// Part of the app store SDK's package-install receiver (see PackageInstallReceiver).
package com.tencent.tmassistantbase.common;

public interface PackageInstallCallback {
    /** packageAction 1: the package was added. */
    void onPackageAction(String packageName, int packageAction);
}
