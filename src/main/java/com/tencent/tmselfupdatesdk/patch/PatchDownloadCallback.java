/*
 * Listener for patch download events. On success it reports the download and looks up the finished
 * task's save path through the patch client. It then unzips the archive into the manager's patch
 * directory, deletes the archive and checks the MD5 when the update response supplies one. Finally
 * it stores the MD5 in preferences and loads the patch if a context is available. Each failure
 * after a successful download reports "unzipPatchFailed" and returns before loading. A failed
 * download reports its error code, and other events are only logged.
 */
package com.tencent.tmselfupdatesdk.patch;

import com.tencent.tmassistantbase.aidl.TMAssistantDownloadTaskInfo;
import com.tencent.tmassistantbase.module.download.api.SdkDownloadApi;
import com.tencent.tmassistantbase.common.SdkConfig;
import com.tencent.tmassistantbase.util.FileUtil;
import com.tencent.tmassistantbase.util.TMLog;
import com.tencent.tmselfupdatesdk.IDownloadStateListener;
import com.tencent.tmselfupdatesdk.download.YybUpdateManager;
import com.tencent.tmselfupdatesdk.util.ReportUtil;
import com.tencent.yybsdk.apkpatch.utils.PatchFileUtils;

public class PatchDownloadCallback implements IDownloadStateListener {

	public final PatchManager manager;

	public PatchDownloadCallback(PatchManager patchManager) {
		this.manager = patchManager;
	}

	@Override
	public void onDownloadProgressChanged(String url, long receiveDataLen, long totalDataLen) {
		// The log flag is read once into d, although some branches re-read SdkConfig.LOG_ENABLED
		// directly.
		boolean d = SdkConfig.LOG_ENABLED;
		if (d) {
			TMLog.i("PatchManager", "mSelfPatchDownloadCallback >> onDownloadProgressChanged enter");
		}
		if (d) {
			TMLog.i("PatchManager", "client: ; url: " + url + "; receiveDataLen: " + receiveDataLen
					+ "; totalDataLen: " + totalDataLen);
		}
		if (d) {
			TMLog.i("PatchManager", "mSelfPatchDownloadCallback >> onDownloadProgressChanged exit");
		}
	}

	@Override
	public void onDownloadSDKServiceInvalid() {
		if (SdkConfig.LOG_ENABLED) {
			TMLog.i("PatchManager", "mSelfPatchDownloadCallback >> onDownloadSDKServiceInvalid");
		}
	}

	@Override
	public void onDownloadStateChanged(String url, int state, int errorCode, String errorMsg) {
		boolean d = SdkConfig.LOG_ENABLED;
		if (d) {
			TMLog.i("PatchManager", "mSelfPatchDownloadCallback >> onDownloadStateChanged.");
		}
		if (d) {
			TMLog.i("PatchManager", "mSelfPatchDownloadCallback >> clientKey:" + "" + ",state:" + state
					+ ",url:" + url);
		}
		String[] args;
		// download succeeded
		if (state == 4) {
			if (d) {
				TMLog.i("PatchManager", "sdk更新包下载成功！");
			}
			args = new String[1];
			// This is the pending update's version key, or the literal "null" when no update
			// response is held, so the report always carries one argument.
			args[0] = (this.manager.getUpdateResponse() != null) ? this.manager.getVersionKey(
					this.manager.getUpdateResponse().patchSdkVersion,
					this.manager.getUpdateResponse().patchBuilderNum) : "null";
			ReportUtil.report("downloadPatchSuccess", true, args);
			try {
				// The patch client is fetched only to query this url's task state. If it is null,
				// nothing further happens and no failure is reported.
				SdkDownloadApi downloadClient = YybUpdateManager.getInstance()
						.getPatchClient((IDownloadStateListener) null);
				if (downloadClient != null) {
					TMAssistantDownloadTaskInfo taskInfo = downloadClient
							.getDownloadTaskState(url);
					// Without task info there is no save path to unzip from, so the method returns
					// without sending any failure report.
					if (taskInfo == null) {
						if (SdkConfig.LOG_ENABLED) {
							TMLog.e("PatchManager", "下载成功但获取下载info为空！一般不会发生");
						}
						return;
					} else {
						if (d) {
							TMLog.i("PatchManager", "开始解压拷贝文件. form:" + taskInfo.mSavePath
									+ ". to:" + this.manager.getPatchFilePath());
						}
						// The archive at mSavePath is deleted on the next line whatever the unzip
						// result, so a failed unzip cannot be retried from the same download.
						boolean unzipped = FileUtil.unzipFile(taskInfo.mSavePath, this.manager.getPatchDirPath(),
								"patch.dex");
						PatchFileUtils.deleteFile(taskInfo.mSavePath);
						if (SdkConfig.LOG_ENABLED) {
							TMLog.i("PatchManager", new StringBuilder().append("解压拷贝文件")
									.append(unzipped ? "成功" : "失败").toString());
						}
						if (!unzipped) {
							args = new String[1];
							args[0] = (this.manager.getUpdateResponse() != null) ? this.manager.getVersionKey(
									this.manager.getUpdateResponse().patchSdkVersion,
									this.manager.getUpdateResponse().patchBuilderNum) : "null";
							ReportUtil.report("unzipPatchFailed", true, args);
							return;
						}
						// Verification runs only when the response carries an expected hash. The
						// comparison ignores case, and a null file hash counts as a mismatch. A
						// mismatched file is deleted so it is never loaded.
						if ((this.manager.getUpdateResponse() != null) &&
								(this.manager.getUpdateResponse().patchMD5 != null)) {
							String expectedMd5 = this.manager.getUpdateResponse().patchMD5;
							String fileMd5 = FileUtil.getFileMd5(this.manager.getPatchFilePath());
							if (fileMd5 == null || !expectedMd5.equalsIgnoreCase(fileMd5)) {
								PatchFileUtils.deleteFile(this.manager.getPatchFilePath());
								if (SdkConfig.LOG_ENABLED) {
									TMLog.e("PatchManager", "patch md5 mismatch. expected:" + expectedMd5
											+ ". actual:" + fileMd5);
								}
								args = new String[1];
								// The update response was checked non-null just above, so this
								// report needs no "null" fallback.
								args[0] = this.manager.getVersionKey(
										this.manager.getUpdateResponse().patchSdkVersion,
										this.manager.getUpdateResponse().patchBuilderNum);
								ReportUtil.report("unzipPatchFailed", true, args);
								return;
							}
							this.manager.savePreferenceString("key_patch_md5",
									expectedMd5);
						} else {
							// Without an expected hash, the extracted file's own MD5 is saved
							// unverified. It may be null if hashing fails.
							this.manager.savePreferenceString("key_patch_md5",
									FileUtil.getFileMd5(this.manager.getPatchFilePath()));
						}
						// Loading needs a context. Without one, the extracted file and the stored
						// MD5 stay in place but nothing is loaded in this call.
						if (this.manager.getContext() != null) {
							this.manager.loadPatchFromFile(this.manager.getContext());
						}
					}
				}
			} catch (Throwable e) {
				if (SdkConfig.LOG_ENABLED) {
					TMLog.e("PatchManager", "热更新包下载成功，但是解压拷贝文件出错.");
				}
				// Any Throwable from the lookup, unzip, hashing, preference write or patch loading
				// ends up here and is reported as an unzip failure.
				args = new String[1];
				args[0] = (this.manager.getUpdateResponse() != null) ? this.manager.getVersionKey(
						this.manager.getUpdateResponse().patchSdkVersion,
						this.manager.getUpdateResponse().patchBuilderNum) : "null";
				ReportUtil.report("unzipPatchFailed", true, args);
				e.printStackTrace();
			}

		// download failed
		} else if (state == 5) {
			if (d) {
				TMLog.i("PatchManager", "sdk更新包下载失败！errorCode=" + errorCode + ". errorMsg=" + errorMsg);
			}
			// This report carries two arguments: the version key (or "null") and the error code as
			// text, for example "null" and "3".
			args = new String[2];
			args[0] = (this.manager.getUpdateResponse() != null) ? this.manager.getVersionKey(
					this.manager.getUpdateResponse().patchSdkVersion,
					this.manager.getUpdateResponse().patchBuilderNum) : "null";
			args[1] = String.valueOf(errorCode);
			ReportUtil.report("downloadPatchFailed", true, args);
		}
		if (d) {
			TMLog.i("PatchManager", "mSelfPatchDownloadCallback >> onDownloadStateChanged exit");
		}
	}
}
