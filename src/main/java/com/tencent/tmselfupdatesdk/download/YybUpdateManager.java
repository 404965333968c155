/*
 * Drives a self-update flow that hands work to the com.tencent.android.qqdownloader package. init
 * registers an install listener and a callback with the TMYYBDownload module. jumpToYyb then
 * either opens an app detail page when that package is installed or queues its download. The
 * helper runnables YybTaskStateQuery, YybDownloadStarter, YybDownloadPauser and
 * YybDownloadFinisher are posted to a private handler thread and work through a TMSDKDownload
 * client. Downloader objects are reached reflectively by class name, results fan out to weakly
 * held listeners chosen by interface type, and update states are mapped to SelfUpdateStats codes.
 */
package com.tencent.tmselfupdatesdk.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.tmassistantbase.aidl.TMAssistantDownloadTaskInfo;
import com.tencent.tmassistantbase.common.PackageInstallCallback;
import com.tencent.tmassistantbase.common.PackageInstallReceiver;
import com.tencent.tmassistantbase.module.download.api.SdkDownloadApi;
import com.tencent.tmassistantbase.module.download.api.YybDownloadApi;
import com.tencent.tmselfupdatesdk.util.ReportUtil;
import com.tencent.tmassistantbase.util.PackageUtil;
import com.tencent.tmassistantbase.util.GlobalUtil;
import com.tencent.tmassistantbase.util.HandlerUtil;
import com.tencent.tmassistantbase.util.TMLog;
import com.tencent.tmdownloader.yybdownload.ITMAssistantCallBackListener;
import com.tencent.tmdownloader.yybdownload.TMAssistantCallYYBParamStruct;
import com.tencent.tmselfupdatesdk.IDownloadStateListener;
import com.tencent.tmselfupdatesdk.ITMSelfUpdateListener;
import com.tencent.tmselfupdatesdk.YYBDownloadListener;
import com.tencent.tmselfupdatesdk.SelfUpdateStats;
import com.tencent.tmselfupdatesdk.util.ReflectException;
import com.tencent.tmselfupdatesdk.util.ReflectHelper;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class YybUpdateManager {
	public String downloadUrl;

	/**
	 * Created lazily by getInstance; the constructor is public, so other instances can exist, but
	 * jumpToYyb always starts the pre-download on this one.
	 */
	public static YybUpdateManager s_instance = null;

	public boolean started;

	/**
	 * Read by PostInstallTask to decide whether to send NormalInstallSuccess; installDownloadedYyb
	 * sets it to false right before installing.
	 */
	public boolean normalInstallStarted;

	/**
	 * Synchronized so concurrent first calls still create a single instance.
	 */
	public static synchronized YybUpdateManager getInstance() {
		if (s_instance == null) {
			s_instance = new YybUpdateManager();
		}
		return s_instance;
	}

	public Context context;

	public String gFrom;

	public String via;

	public String channelId;

	/**
	 * Written by helper classes through accessSetEnabled and read through accessEnabled.
	 */
	public boolean enabled;

	/**
	 * Set true when jumpToYyb queues a download because the package is missing, and cleared when
	 * launchYybTask opens the detail page; while it is false, needJumpToYyb returns false.
	 */
	public boolean fromStartUpdate;

	public Runnable updateTask;

	public BroadcastReceiver installReceiver;

	public long startTime;

	public long endTime;

	/**
	 * Held weakly so registering does not keep a listener alive; cleared references are enqueued
	 * on referenceQueue and purged by addListener.
	 */
	public ArrayList<WeakReference<Object>> listeners;

	public ReferenceQueue<Object> referenceQueue;

	/**
	 * Built on HandlerUtil's handler thread, so every posted helper runs there one at a time, in
	 * posting order.
	 */
	public Handler handler;

	public PackageInstallCallback packageListener;

	/**
	 * Fetched lazily by getDownloadClient and reused; patchDownloadClient is a separate field with
	 * its own lazy fetch and client name.
	 */
	public SdkDownloadApi downloadClient;

	public SdkDownloadApi patchDownloadClient;

	public ITMAssistantCallBackListener yybCallBackListener;

	public IDownloadStateListener downloadStateListener;

	/**
	 * Copied into each param's cutEocdMd5 by launchYybTask; it stays empty until setEocdMd5 is
	 * called.
	 */
	public String eocdMd5;

	public YybUpdateManager() {
		super();
		this.downloadUrl = "";
		this.eocdMd5 = "";
		this.gFrom = "";
		this.channelId = "";
		this.via = "";
		this.enabled = true;
		this.fromStartUpdate = false;
		// The helper objects receive this instance so they can reach its state through the static
		// accessors.
		this.packageListener = new PackageActionListener(this);
		this.started = false;
		this.normalInstallStarted = false;
		this.startTime = 0L;
		this.endTime = 0L;
		this.yybCallBackListener = new YybDownloadTaskListener(this);
		this.updateTask = null;
		this.installReceiver = null;
		this.downloadStateListener = new YybDownloadStateListener(this);
		this.referenceQueue = new ReferenceQueue<Object>();
		this.listeners = new ArrayList<WeakReference<Object>>();
		this.handler = new Handler(HandlerUtil.getHandlerThread().getLooper());
	}

	// Accessors used by the helper classes of this package.
	public static void accessNotifyTaskInfo(YybUpdateManager manager,
			TMAssistantDownloadTaskInfo taskInfo) {
		manager.notifyTaskInfo(taskInfo);
	}

	public static boolean accessFromStartUpdate(YybUpdateManager manager) {
		return manager.fromStartUpdate;
	}

	public static ArrayList<WeakReference<Object>> accessListeners(YybUpdateManager manager) {
		return manager.listeners;
	}

	public static SdkDownloadApi accessDownloadClient(YybUpdateManager manager) {
		return manager.getDownloadClient();
	}

	public static String accessDownloadUrl(YybUpdateManager manager) {
		return manager.downloadUrl;
	}

	public static boolean accessEnabled(YybUpdateManager manager) {
		return manager.enabled;
	}

	public static void accessInstallDownloadedYyb(YybUpdateManager manager) {
		manager.installDownloadedYyb();
	}

	public static void accessNotifyYybStateChanged(YybUpdateManager manager,
			String packageName, int state, int errorCode, String errorMsg) {
		manager.notifyYybStateChanged(packageName, state, errorCode, errorMsg);
	}

	/**
	 * Returns the value just stored, so a caller can use the assignment result directly.
	 */
	public static boolean accessSetEnabled(YybUpdateManager manager, boolean enabled) {
		manager.enabled = enabled;
		return enabled;
	}

	public static boolean isNormalInstallStarted(YybUpdateManager manager) {
		return manager.normalInstallStarted;
	}

	public static boolean accessSetFromStartUpdate(YybUpdateManager manager,
			boolean fromStartUpdate) {
		manager.fromStartUpdate = fromStartUpdate;
		return fromStartUpdate;
	}

	/**
	 * Sent by jumpToYyb when the install check reports the package as not installed.
	 */
	private void reportYybUninstalled() {
		SelfUpdateStats.report(3, 203, 0);
	}

	// Installs the already downloaded YYB apk, if its package is the expected one.
	private void installDownloadedYyb() {
		TMAssistantDownloadTaskInfo taskInfo;
		try {
			// Looks up the task registered under selfUpdateSDK_client_yybupdate for downloadUrl;
			// any failure, such as a null client, leaves taskInfo null, and then nothing is
			// installed.
			taskInfo = getDownloadClient().getDownloadTaskStateInternal(
					"selfUpdateSDK_client_yybupdate", this.downloadUrl);
		} catch (Exception e) {
			e.printStackTrace();
			taskInfo = null;
		}
		if (taskInfo != null) {
			String savePath = taskInfo.mSavePath;
			TMLog.i("TMSelfUpdate_SaveUpdateManager",
					"yyb apk has yet exists：url:" + this.downloadUrl
							+ ";  yybpath:" + savePath);
			if (!TextUtils.isEmpty(savePath)) {
				// Compares the package name read from the saved APK file itself, so a file at
				// savePath holding another package is not installed.
				if ("com.tencent.android.qqdownloader".equals(
						PackageUtil.getApkPackageName(this.context, savePath))) {
					SelfUpdateStats.report(9, new String[] {
							String.valueOf(109), "com.tencent.android.qqdownloader"});
					ReportUtil.report("AllInstallStart", true, new String[] {
							String.valueOf(Build.VERSION.SDK_INT), Build.MANUFACTURER});
					// Reset before installApk; PostInstallTask reads this flag later, when the
					// package-added event arrives.
					this.normalInstallStarted = false;
					ReportUtil.report("NormalInstallStart", true, new String[] {
							String.valueOf(Build.VERSION.SDK_INT), Build.MANUFACTURER});
					PackageUtil.installApk(this.context, savePath);
				}
				// Logged whenever savePath is non-empty, whether or not the install ran.
				TMLog.i("TMSelfUpdate_SaveUpdateManager",
						"isFromStartUpdate;startUpdate():" + this.fromStartUpdate);
			}
		}
	}

	/**
	 * Returns the cached TMSDKDownload instance, or fetches it through its static get, and returns
	 * null if the fetch fails. Each call re-runs initDownloaderInternal and re-registers
	 * downloadStateListener for selfUpdateSDK_client_yybupdate, so callers always get a client set
	 * up under that name.
	 */
	private SdkDownloadApi getDownloadClient() {
		TMLog.i("TMSelfUpdate_SaveUpdateManager", "enter");
		if (this.downloadClient == null) {
			try {
				this.downloadClient = (SdkDownloadApi) ReflectHelper
						.on("com.tencent.tmdownloader.sdkdownload.TMSDKDownload")
						.call("get").get();
			} catch (ReflectException e) {
				Log.e("TMAssistantSDK", "使用应用宝下载模块未加载，请使用包含此模块的SDK！CommonUpdateManager init..");
			}
		}
		if (this.downloadClient != null) {
			this.downloadClient.initDownloaderInternal(GlobalUtil.getInstance().getContext(),
					"selfUpdateSDK_client_yybupdate");
			this.downloadClient.registerDownloadStateListenerInternal(
					"selfUpdateSDK_client_yybupdate", this.downloadStateListener);
		}
		TMLog.i("TMSelfUpdate_SaveUpdateManager", "exit");
		return this.downloadClient;
	}

	/**
	 * True when checkQQDownloaderInstalledV1 returns 0, the same code that jumpToYyb treats as
	 * installed.
	 */
	private boolean isYybInstalled() {
		return ((YybDownloadApi) ReflectHelper
				.on("com.tencent.tmdownloader.yybdownload.TMYYBDownload")
				.call("get").get()).checkQQDownloaderInstalledV1() == 0;
	}

	/**
	 * Only after jumpToYyb has queued a download does this ask TMYYBDownload whether
	 * isDuanCengActionExist holds for the host package; any throwable during that query makes it
	 * return false.
	 */
	public boolean needJumpToYyb() {
		TMLog.i("TMSelfUpdate_SaveUpdateManager",
				"needJumpToYYB enter.. isFromStartUpdate：" + this.fromStartUpdate);
		boolean isDuanCengActionExist = false;
		if (!this.fromStartUpdate) {
			return false;
		}
		try {
			isDuanCengActionExist = ((YybDownloadApi) ReflectHelper
					.on("com.tencent.tmdownloader.yybdownload.TMYYBDownload")
					.call("get")
					.get())
					.isDuanCengActionExist(
							GlobalUtil.getInstance().getContext().getPackageName());
			TMLog.i("TMSelfUpdate_SaveUpdateManager",
					"判断是否需要跳转应用宝。 是否省流量更新：" + this.fromStartUpdate
							+ ". 是否存在断层指令：" + isDuanCengActionExist);
		} catch (Throwable t) {
			t.printStackTrace();
		}
		return isDuanCengActionExist;
	}

	public void checkYybDownloaded() {
		TMLog.i("TMSelfUpdate_SaveUpdateManager",
				"checkYYBDownloaded enter");
		// Returns at once; the YybTaskStateQuery runs later on the handler thread.
		this.handler.post(new YybTaskStateQuery(this));
		TMLog.i("TMSelfUpdate_SaveUpdateManager",
				"checkYYBDownloaded exit");
	}

	/**
	 * Calls only listeners that implement YYBDownloadListener; cleared weak references are skipped
	 * but stay in the list until addListener purges them.
	 */
	private void notifyYybStateChanged(String packageName, int state,
			int errorCode, String errorMsg) {
		TMLog.i("TMSelfUpdate_SaveUpdateManager", "enter");
		TMLog.i("TMSelfUpdate_SaveUpdateManager", "state: " + state
				+ "; errorCode: " + errorCode + "; errorMsg: " + errorMsg);
		Iterator<WeakReference<Object>> iterator = this.listeners.iterator();
		while (iterator.hasNext()) {
			Object listener = iterator.next().get();
			if (listener == null) {
				TMLog.i("TMSelfUpdate_SaveUpdateManager",
						"listener == null");
				continue;
			}

			if (listener instanceof YYBDownloadListener) {
				YYBDownloadListener downloadListener = (YYBDownloadListener) listener;
				downloadListener.onDownloadYYBStateChanged(packageName, state,
						errorCode, errorMsg);
			}
		}
		TMLog.i("TMSelfUpdate_SaveUpdateManager", "exit");
	}

	/**
	 * Does the same as notifyYybStateChanged for ITMSelfUpdateListener listeners, then reports the
	 * state; an object implementing both interfaces receives both kinds of callback.
	 */
	public void notifyAppStateChanged(int state, int errorCode, String errorMsg) {
		TMLog.i("TMSelfUpdate_SaveUpdateManager", "enter");
		TMLog.i("TMSelfUpdate_SaveUpdateManager", "onAppStateChanged state: "
				+ state + "; errorCode: " + errorCode + "; errorMsg: "
				+ errorMsg);
		Iterator<WeakReference<Object>> iterator = this.listeners.iterator();
		while (iterator.hasNext()) {
			Object listener = iterator.next().get();
			if (listener == null) {
				TMLog.i("TMSelfUpdate_SaveUpdateManager",
						"listener == null");
				continue;
			}

			if (listener instanceof ITMSelfUpdateListener) {
				ITMSelfUpdateListener updateListener = (ITMSelfUpdateListener) listener;
				updateListener
						.onDownloadAppStateChanged(state, errorCode, errorMsg);
			}
		}
		TMLog.i("TMSelfUpdate_SaveUpdateManager", "exit");
		TMLog.i("TMSelfUpdate_SaveUpdateManager", "test0629 state = "
				+ state + ", 100:success, 102:failture");
		// Runs after every listener has been called, so an exception thrown by a listener means
		// the state is not reported.
		reportUpdateState(state, errorCode);
	}

	/**
	 * Maps a state to a SelfUpdateStats group and key. State 100 gives group 4, key 301, and
	 * forces errorCode to 0. State 4 gives group 4 with key 302 if the package is installed, else
	 * 303. States 5 and 6 give group 6 with key 402 or 403. State 102 gives group 6, key 401. Any
	 * other state leaves groupCode at -1, and nothing is sent.
	 */
	private void reportUpdateState(int state, int errorCode) {
		TMLog.i("TMSelfUpdate_SaveUpdateManager",
				"<reportUpdateState>,state = " + state + ",errorCode = "
						+ errorCode);
		int groupCode = -1;
		int key = -1;
		switch (state) {
		case 100:
			groupCode = 4;
			key = 301;
			errorCode = 0;
			break;
		case 5:
		case 6:
			groupCode = 6;
			if (isYybInstalled()) {
				key = 402;
			} else {
				key = 403;
			}
			break;
		case 4:
			groupCode = 4;
			if (isYybInstalled()) {
				key = 302;
			} else {
				key = 303;
			}
			break;
		case 102:
			groupCode = 6;
			key = 401;
			break;
		}
		if (-1 == groupCode) {
			TMLog.i("TMSelfUpdate_SaveUpdateManager",
					"<reportUpdateState>,state = " + state + " is not report state,return");
			return;
		}
		SelfUpdateStats.report(groupCode, key, errorCode);
	}

	/**
	 * Unlike unregisterYybCallback, this leaves the TMYYBDownload callback registered.
	 */
	public void clearListeners() {
		if (this.listeners != null) {
			this.listeners.clear();
		}
	}

	/**
	 * Starts a download under patch_download_client with a fixed type string and a fresh empty
	 * Bundle. Returns the downloader's result, or -111 when any Throwable occurs, including a
	 * NullPointerException when getPatchClient returns null.
	 */
	public int downloadNormalFile(String appSoft, String packageName,
                                  IDownloadStateListener listener) {
		try {
			TMLog.i(
					"TMSelfUpdate_SaveUpdateManager",
					"downloadNormalFile. url=" + appSoft + ". filename="
							+ packageName);
			SdkDownloadApi downloadClient = getPatchClient(listener);
			int result = downloadClient.startDownloadTaskInternal(
					"patch_download_client", appSoft,
					"resource/tm.android.unknown", packageName, new Bundle());
			return result;
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return -111;
	}

	/**
	 * Uses the same lazy reflective fetch as getDownloadClient but keeps the result in its own
	 * field. The caller's listener is registered for patch_download_client on every call, and null
	 * is returned if the fetch failed.
	 */
	public SdkDownloadApi getPatchClient(IDownloadStateListener listener) {
		TMLog.i("TMSelfUpdate_SaveUpdateManager",
				"getPatchClient enter");

		if (this.patchDownloadClient == null) {
			try {
				this.patchDownloadClient = (SdkDownloadApi) ReflectHelper
						.on("com.tencent.tmdownloader.sdkdownload.TMSDKDownload")
						.call("get").get();
			} catch (ReflectException e) {
				Log.e("TMAssistantSDK", "使用应用宝下载模块未加载，请使用包含此模块的SDK！CommonUpdateManager init..");
			}
		}
		if (this.patchDownloadClient != null) {
			Context context = GlobalUtil.getInstance().getContext();
			String clientName = "patch_download_client";
			this.patchDownloadClient.initDownloaderInternal(context, clientName);
			this.patchDownloadClient.registerDownloadStateListenerInternal(clientName, listener);
		}
		TMLog.i("TMSelfUpdate_SaveUpdateManager",
				"getPatchClient. client name:patch_download_client");
		TMLog.i("TMSelfUpdate_SaveUpdateManager",
				"getPatchClient exit");
		return this.patchDownloadClient;
	}

	/**
	 * Must run before jumpToYyb and installDownloadedYyb, which use the stored context. Order:
	 * store the fields, build downloadUrl from gFrom, add the package listener and register the
	 * receiver with this context, then initialize TMYYBDownload. Returns the result of
	 * initTMAssistantCallYYBApiV1, or 0 when the reflective get yields null.
	 */
	public int init(Context context, String via, String channelId, String gFrom) {
		this.context = context;
		this.via = via;
		this.gFrom = gFrom;
		this.downloadUrl = "http://www.appstore.example/downcenter/a/50801?g_f="
				+ this.gFrom;
		this.channelId = channelId;

		PackageInstallCallback listener = this.packageListener;
		PackageInstallReceiver.getInstance().addListener(listener);
		Context context1 = this.context;
		PackageInstallReceiver.getInstance().register(context1);

		int returnVal = 0;
		YybDownloadApi _TMYYBDownload = (YybDownloadApi) ReflectHelper
				.on("com.tencent.tmdownloader.yybdownload.TMYYBDownload")
				.call("get").get();
		if (_TMYYBDownload != null) {
			returnVal = _TMYYBDownload.initTMAssistantCallYYBApiV1(this.context);
			_TMYYBDownload.registerListener(this.yybCallBackListener);
		}
		return returnVal;
	}

	/**
	 * SNGAppId is a fixed value; taskPackageName comes from the stored context, so a null context
	 * would throw here, which is why jumpToYyb checks for it first.
	 */
	private TMAssistantCallYYBParamStruct buildYybParamStruct() {
		TMAssistantCallYYBParamStruct param = new TMAssistantCallYYBParamStruct();
		param.SNGAppId = "1234";
		param.taskPackageName = this.context.getPackageName();
		param.channelId = this.channelId;
		return param;
	}

	/**
	 * Returns 0 on both paths. Failures, including the checked Exception for a null context, are
	 * rethrown unchanged through sneakyThrow, though no throws clause is declared.
	 */
	public int jumpToYyb() {
		try {
			TMLog.i("TMSelfUpdate_SaveUpdateManager", "enter");
			if (this.context == null) {
				TMLog.e("TMSelfUpdate_SaveUpdateManager",
						"exception: you must input an application context!");
				throw new Exception(
						"you must input an application or activity context!");
			}
			TMAssistantCallYYBParamStruct param = buildYybParamStruct();
			int installFlag = checkYybInstalled();
			TMLog.i("TMSelfUpdate_SaveUpdateManager",
					"checkYYBInstalled flag:" + installFlag);
			// Flag 0 means installed, so the detail page is opened. Any other value reports the
			// package as uninstalled, queues its download, marks fromStartUpdate and starts the
			// pre-download on the singleton with isFirst true.
			if (installFlag == 0) {
				ReportUtil.report("b_self_update_sdk_jump_yyb_update", new String[] {"0"});
				startYybFromDetail(param, installFlag);
			} else {
				ReportUtil.report("b_self_update_sdk_jump_yyb_update", new String[] {"1"});
				reportYybUninstalled();
				TMLog.i(
						"TMSelfUpdate_SaveUpdateManager",
						"yyb  uninstall! param: (param.SNGAppId = "
								+ param.SNGAppId + "; param.taskPackageName = "
								+ param.taskPackageName + "; param.channelId = "
								+ param.channelId + "; param.via = " + param.via
								+ ")");
				launchYybTask(this.context, param, installFlag);
				// Set after launchYybTask, which leaves the flag unchanged for a non-zero
				// installFlag, so needJumpToYyb can now return true.
				this.fromStartUpdate = true;
				ReportUtil.report("b_self_update_sdk_yyb_download_start", new String[] {"0", "true"});
				getInstance().startPreDownloadYyb(true);
				TMLog.i("TMSelfUpdate_SaveUpdateManager", "exit");

			}
			return 0;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Sends the 3/202 stat and copies via into param before opening the detail page; via is filled
	 * in only on this path. Always returns 0.
	 */
	private int startYybFromDetail(
			TMAssistantCallYYBParamStruct param, int installFlag) {
		SelfUpdateStats.report(3, 202, 0);
		param.via = this.via;
		TMLog.i(
				"TMSelfUpdate_SaveUpdateManager",
				"param: (param.SNGAppId = " + param.SNGAppId
						+ "; param.taskPackageName = " + param.taskPackageName
						+ "; param.channelId = " + param.channelId
						+ "; param.via = " + param.via + ")");
		launchYybTask(this.context, param, installFlag);
		TMLog.i("TMSelfUpdate_SaveUpdateManager", "returnValue: "
				+ 0);
		TMLog.i("TMSelfUpdate_SaveUpdateManager", "exit");
		return 0;
	}

	/**
	 * Attaches eocdMd5 to param when a param is given. With installFlag 0 it opens the app detail
	 * page and clears fromStartUpdate; otherwise it adds a download task from the detail page. If
	 * the reflective get returns null, neither call is made.
	 */
	public void launchYybTask(Context context,
			TMAssistantCallYYBParamStruct param, int installFlag) {
		TMLog.i("TMSelfUpdate_SaveUpdateManager", "enter");
		TMLog.i("TMSelfUpdate_SaveUpdateManager",
				"checkQQDownloaderInstalledV1: " + installFlag);
		if (param != null) {
			TMLog.i(
					"TMSelfUpdate_SaveUpdateManager",
					"param: (param.SNGAppId = " + param.SNGAppId
							+ "; param.taskPackageName = "
							+ param.taskPackageName + "; param.channelId = "
							+ param.channelId + "; param.via = " + param.via
							+ ")");
			param.cutEocdMd5 = this.eocdMd5;
		}
		YybDownloadApi _TMYYBDownload = (YybDownloadApi) ReflectHelper
				.on("com.tencent.tmdownloader.yybdownload.TMYYBDownload")
				.call("get").get();
		if (installFlag == 0) {
			if (param != null) {
				TMLog.i(
						"TMSelfUpdate_SaveUpdateManager",
						"param: (param.SNGAppId = " + param.SNGAppId
								+ "; param.taskPackageName = "
								+ param.taskPackageName + "; param.channelId = "
								+ param.channelId + "; param.via = "
								+ param.via + ")," + "startToAppDetail");
			}
			if (_TMYYBDownload != null) {
				_TMYYBDownload.startToAppDetailV1(context, param, true, true);
			}
			this.fromStartUpdate = false;
		} else if (_TMYYBDownload != null) {
			_TMYYBDownload.addDownloadTaskFromAppDetailV1(param, true,
					true);
		}
		TMLog.i("TMSelfUpdate_SaveUpdateManager", "exit");
	}

	/**
	 * Returns the raw code from checkQQDownloaderInstalledV1; callers treat 0 as installed and any
	 * other value as not installed.
	 */
	public int checkYybInstalled() {
		TMLog.i("TMSelfUpdate_SaveUpdateManager", "enter");
		YybDownloadApi _TMYYBDownload = (YybDownloadApi) ReflectHelper
				.on("com.tencent.tmdownloader.yybdownload.TMYYBDownload")
				.call("get").get();

		int yybExist = _TMYYBDownload.checkQQDownloaderInstalledV1();

		if (yybExist == 0) {
			TMLog.i("TMSelfUpdate_SaveUpdateManager",
					"yybExist: UpdateLogConst.YYB_INSTALLED");
		} else {
			TMLog.i("TMSelfUpdate_SaveUpdateManager",
					"yybExist: UpdateLogConst.YYB_NOT_INSTALL");
		}
		TMLog.i("TMSelfUpdate_SaveUpdateManager", "returnValue: "
				+ yybExist);
		TMLog.i("TMSelfUpdate_SaveUpdateManager", "exit");
		return yybExist;
	}

	/**
	 * Returns false only for null. It first drops references whose targets were collected, then
	 * compares by identity, so adding the same object twice keeps one entry and returns true both
	 * times. New entries are tied to referenceQueue so that a later call sees when they are
	 * cleared.
	 */
	public boolean addListener(Object listener) {
		if (listener == null) {
			return false;
		}

		Reference<?> reference;
		while ((reference = this.referenceQueue.poll()) != null) {
			this.listeners.remove(reference);
		}

		for (WeakReference<Object> weakReference : this.listeners) {
			if (weakReference.get() == listener) {
				return true;
			}
		}

		WeakReference<Object> newReference = new WeakReference<Object>(listener,
				this.referenceQueue);
		this.listeners.add(newReference);
		return true;
	}

	/**
	 * When taskInfo is null, every live YYBDownloadListener is still called, with -1 for state,
	 * received length and total length; downloadUrl is always passed as the task key.
	 */
	private void notifyTaskInfo(TMAssistantDownloadTaskInfo taskInfo) {
		for (WeakReference<Object> removeListener : this.listeners) {
			Object listener = removeListener.get();
			if (listener == null) {
				TMLog.i("TMSelfUpdate_SaveUpdateManager",
						"listener == null");
			} else {
				int taskState = -1;
				long receiveDataLen = -1L;
				long totalDataLen = -1L;

				if (taskInfo != null) {
					taskState = taskInfo.mState;
					receiveDataLen = taskInfo.mReceiveDataLen;
					totalDataLen = taskInfo.mTotalDataLen;
				}

				if (listener instanceof YYBDownloadListener) {
					YYBDownloadListener updateListener = (YYBDownloadListener) listener;
					updateListener.onCheckDownloadYYBState(this.downloadUrl,
							taskState, receiveDataLen, totalDataLen);
				}
			}
		}
	}

	/**
	 * The stat is sent on the calling thread, before the YybDownloadPauser is queued on the
	 * handler thread.
	 */
	public void requestYybUpdate() {
		SelfUpdateStats.report(24,
				String.valueOf(108));
		this.handler.post(new YybDownloadPauser(this));
	}

	/**
	 * isFirst is passed through to YybDownloadStarter; jumpToYyb calls this with true.
	 */
	public void startPreDownloadYyb(boolean isFirst) {
		TMLog.i("TMSelfUpdate_SaveUpdateManager",
				"startPreDownloadYYB enter");
		this.handler.post(new YybDownloadStarter(this, isFirst));
		TMLog.i("TMSelfUpdate_SaveUpdateManager",
				"startPreDownloadYYB exit");
	}

	/**
	 * Returns before the queued YybDownloadFinisher runs, like the other posting methods.
	 */
	public void startYybInstallIfDownloaded() {
		TMLog.i("TMSelfUpdate_SaveUpdateManager",
				"startYYBInstallIfDownloaded enter");
		this.handler.post(new YybDownloadFinisher(this));
		TMLog.i("TMSelfUpdate_SaveUpdateManager",
				"startYYBInstallIfDownloaded exit");
	}

	public void setEocdMd5(String eocdmd5) {
		this.eocdMd5 = eocdmd5;
	}

	/**
	 * Clears listeners, then detaches yybCallBackListener and destroys the TMYYBDownload SDK; the
	 * package listener added in init stays registered with PackageInstallReceiver.
	 */
	public void unregisterYybCallback() {
		if (this.listeners != null) {
			this.listeners.clear();
		}
		YybDownloadApi _TMYYBDownload = (YybDownloadApi) ReflectHelper
				.on("com.tencent.tmdownloader.yybdownload.TMYYBDownload")
				.call("get").get();
		if (_TMYYBDownload != null) {
			_TMYYBDownload.unregisterListener(this.yybCallBackListener);
			_TMYYBDownload.destroyQQDownloaderOpenSDK();
		}
	}

}
