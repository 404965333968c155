// Stand-in for the app store SDK's package-install receiver: tells its listeners of each added package.
package com.tencent.tmassistantbase.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.CopyOnWriteArrayList;

public class PackageInstallReceiver extends BroadcastReceiver {
    private static final PackageInstallReceiver instance = new PackageInstallReceiver();
    private final CopyOnWriteArrayList<PackageInstallCallback> listeners = new CopyOnWriteArrayList<>();

    public static PackageInstallReceiver getInstance() {
        return instance;
    }

    public void addListener(PackageInstallCallback listener) {
        listeners.addIfAbsent(listener);
    }

    public void register(Context context) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        context.registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        for (PackageInstallCallback listener : listeners) {
            listener.onPackageAction(intent.getData().getSchemeSpecificPart(), 1);
        }
    }
}
