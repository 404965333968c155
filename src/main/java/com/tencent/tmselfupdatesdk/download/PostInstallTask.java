/*
 * Runs after the com.tencent.android.qqdownloader package is added, sending install-success
 * reports that carry the device SDK level and manufacturer.
 */
package com.tencent.tmselfupdatesdk.download;

import android.os.Build;

import com.tencent.tmselfupdatesdk.SelfUpdateStats;
import com.tencent.tmselfupdatesdk.util.ReportUtil;

public class PostInstallTask implements Runnable {

	public final PackageActionListener listener;

	public PostInstallTask(PackageActionListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		SelfUpdateStats.report(5);
		// NormalInstallSuccess is sent only while the manager's normalInstallStarted flag is
		// false; AllInstallSuccess is sent on every run.
		if (!YybUpdateManager.isNormalInstallStarted(this.listener.manager)) {
			ReportUtil.report("NormalInstallSuccess", true, new String[]{
					String.valueOf(Build.VERSION.SDK_INT), Build.MANUFACTURER});
		}
		ReportUtil.report("AllInstallSuccess", true, new String[]{
				String.valueOf(Build.VERSION.SDK_INT), Build.MANUFACTURER});
	}
}
