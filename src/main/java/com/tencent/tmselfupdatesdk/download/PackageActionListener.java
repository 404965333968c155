/*
 * Watches package-install events and, 3000 ms after the com.tencent.android.qqdownloader package
 * is added (action code 1), schedules a PostInstallTask that reports the install for the owning
 * YybUpdateManager.
 */
package com.tencent.tmselfupdatesdk.download;

import android.os.Handler;

import com.tencent.tmassistantbase.common.PackageInstallCallback;
import com.tencent.tmassistantbase.util.TMLog;

public class PackageActionListener implements PackageInstallCallback {

	public final YybUpdateManager manager;

	public PackageActionListener(YybUpdateManager manager) {
		this.manager = manager;
	}

	@Override
	public void onPackageAction(String packageName, int packageAction) {

		TMLog.i("TMSelfUpdate_SaveUpdateManager", "enter");
		if (packageAction == 1) {
			TMLog.i("TMSelfUpdate_SaveUpdateManager",
					"packageAction == PackageInstallReceiver.PACKAGE_ADDED");
			if (packageName.equals("com.tencent.android.qqdownloader")) {
				// new Handler() binds to the looper of the thread delivering this callback, so the
				// delayed task runs on that thread; other packages and actions are ignored.
				new Handler().postDelayed(new PostInstallTask(this),
						3000L);
			}
		}

		TMLog.i("TMSelfUpdate_SaveUpdateManager", "exit");
	}
}
