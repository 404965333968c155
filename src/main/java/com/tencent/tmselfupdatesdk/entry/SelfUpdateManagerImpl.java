/*
 * Singleton facade that initializes and drives self-update for the host app. Initialization
 * requires an Application context; it derives the host package name and scene, posts the EOCD MD5
 * job and reads the channel from manifest metadata. It then initializes SelfUpdateManager and
 * YybUpdateManager with the same context, scene and channel, registers listeners and stores the
 * runtime mode. Update calls go either to SelfUpdateManager's package-based update or, when
 * allowed, hand off to YYB. Activity lifecycle calls are forwarded to YybUpdateManager, and the
 * public fields are read and written by the two Runnable tasks.
 */
package com.tencent.tmselfupdatesdk.entry;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.tmassistantbase.aidl.TMAssistantDownloadTaskInfo;
import com.tencent.tmassistantbase.module.download.api.YybDownloadApi;
import com.tencent.tmassistantbase.common.ConfigManager;
import com.tencent.tmassistantbase.common.RuntimeConfig;
import com.tencent.tmselfupdatesdk.util.ReportUtil;
import com.tencent.tmassistantbase.util.GlobalUtil;
import com.tencent.tmassistantbase.util.HandlerUtil;
import com.tencent.tmassistantbase.util.TMLog;
import com.tencent.tmselfupdatesdk.ITMAppUpdateListener;
import com.tencent.tmselfupdatesdk.ITMSelfUpdateListener;
import com.tencent.tmselfupdatesdk.YYBDownloadListener;
import com.tencent.tmselfupdatesdk.core.download.DownloadManager;
import com.tencent.tmselfupdatesdk.download.YybUpdateManager;
import com.tencent.tmselfupdatesdk.model.TMAppUpdateInfo;
import com.tencent.tmselfupdatesdk.util.ReflectHelper;

import java.util.ArrayList;

public class SelfUpdateManagerImpl {

    /**
     * Application context stored by initInternal; null until init, which onActivityResume checks
     * before starting its thread.
     */
    public Context hostContext = null;

    /**
     * Set by setupScene; checkSelfUpdate and startSelfUpdate wrap it in a one-element list, so
     * before init that list holds null.
     */
    public String hostPackageName = null;

    // 0: update through the SDK, 2: update through YYB
    public byte updateMode = 0;

    /**
     * Taken from the YYB_CHANNEL metadata; null when that value is empty, and left as "" when the
     * app has no metadata bundle.
     */
    public String hostChannelId;

    public String scene;

    /**
     * Written by ComputeEocdMd5Task on the handler thread, so it reads as "" until that job has
     * finished.
     */
    public String cutEocdMd5;

    public boolean active;

    public static SelfUpdateManagerImpl instance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized SelfUpdateManagerImpl getInstance() {
        if (instance == null) {
            instance = new SelfUpdateManagerImpl();
        }
        return instance;
    }

    public SelfUpdateManagerImpl() {

        this.hostChannelId = "";
        this.scene = "";
        this.cutEocdMd5 = "";
        this.active = false;
    }

    /**
     * Returns true unless all three checks fail. For example, installed check 0, version code
     * 7000000 and a blacklisted model gives false and a report; the same values on a model not in
     * the list give true.
     */
    private boolean canJumpToYyb() {
        TMLog.i("TMSelfUpdate_TMSelfUpdateManagerImpl", "canJumpToYYB enter");
        int qqDownloaderVersionCode = GlobalUtil.getInstance().getQQDownloaderVersionCode();
        String model = Build.MODEL;
        boolean isInBlackList = ConfigManager.getInstance().getModelBlackList().contains(model);
        int isDownloaderInstalled = 1;
        try {
            // The download API is reached by reflection; if that throws, isDownloaderInstalled
            // keeps its default 1, which alone makes the result true.
            YybDownloadApi downloadClient = (YybDownloadApi) ReflectHelper.on("com.tencent.tmdownloader.yybdownload.TMYYBDownload").method("get").invoke();
            isDownloaderInstalled = downloadClient.checkQQDownloaderInstalledV1();
        } catch (Exception e) {
            e.printStackTrace();
        }

        TMLog.i("TMSelfUpdate_TMSelfUpdateManagerImpl", ">>canJumpToYYB qqDownloaderVersionCode = "
                + qqDownloaderVersionCode + " model = " + model + " isInBlackList = "
                + isInBlackList);
        TMLog.i("TMSelfUpdate_TMSelfUpdateManagerImpl", "canJumpToYYB exit");

        // Blacklisted models may only jump to YYB when it is installed or new enough
        boolean ret = isDownloaderInstalled == 1 || qqDownloaderVersionCode >= 7042130
                || !isInBlackList;

        // The refusal report carries only the downloader's version code.
        if (!ret) {
            ReportUtil.report("b_self_update_sdk_cannot_jump_yyb_update", new String[]{
                    String.valueOf(qqDownloaderVersionCode)
            });
        }

        return ret;
    }

    /**
     * Clears listeners on both managers; the managers themselves stay initialized.
     */
    private void releaseResources() {
        YybUpdateManager.getInstance().clearListeners();
        SelfUpdateManager.getInstance().clearListeners();
    }

    /**
     * Same as initSelfUpdate except that mode 1 is stored in RuntimeConfig instead of 0.
     */
    public int initDebug(Context applicationContext, String yybchannelId,
                         ITMSelfUpdateListener iTMSelfUpdateListener, YYBDownloadListener yYBDownloadListener,
                         Bundle extraParams) throws NameNotFoundException {
        TMLog.i("TMSelfUpdate_TMSelfUpdateManagerImpl", "initDebug enter");
        TMLog.i("TMSelfUpdate_TMSelfUpdateManagerImpl", (new StringBuilder()).append("applicationContext: ")
                .append(applicationContext).append("; yybchannelId: ").append(yybchannelId)
                .append("; ITMSelfUpdateListener: ").append(iTMSelfUpdateListener)
                .append("; YYBDownloadListener: ").append(yYBDownloadListener).toString());
        int ret = initInternal(applicationContext, yybchannelId, iTMSelfUpdateListener, yYBDownloadListener, extraParams, 1);
        TMLog.i("TMSelfUpdate_TMSelfUpdateManagerImpl", "initDebug exit");
        return ret;
    }

    /**
     * Pause, stop and destroy each forward to a different YybUpdateManager step: checking for a
     * downloaded YYB, starting its install, and requesting its update.
     */
    public void onActivityPause() {
        YybUpdateManager.getInstance().checkYybDownloaded();
    }

    public void onActivityStop() {
        YybUpdateManager.getInstance().startYybInstallIfDownloaded();
    }

    public void onActivityDestroy() {
        YybUpdateManager.getInstance().requestYybUpdate();
    }

    public void onActivityResume() {
        TMLog.i("TMSelfUpdate_TMSelfUpdateManagerImpl", "onActivityResume enter");
        if (hostContext == null) {
            TMLog.e("TMSelfUpdate_TMSelfUpdateManagerImpl", "exception: you must input an application context!");
            return;
        }
        (new Thread(new LaunchQqDownloaderTask(this))).start();
    }

    /**
     * Clears listeners, marks the impl inactive, unregisters the YYB callback and releases
     * DownloadManager; hostContext, scene and channel are kept.
     */
    public void stopSelfUpdate() {
        TMLog.i("TMSelfUpdate_TMSelfUpdateManagerImpl", "enter");
        releaseResources();
        active = false;
        YybUpdateManager.getInstance().unregisterYybCallback();
        DownloadManager.getInstance().release();
        TMLog.i("TMSelfUpdate_TMSelfUpdateManagerImpl", "exit");
    }

    public void checkSelfUpdate() {
        ArrayList<String> pkgList = new ArrayList<String>();
        pkgList.add(hostPackageName);
        SelfUpdateManager.getInstance().checkAppUpdate(pkgList);
    }

    public void downloadUpdates(ArrayList<TMAppUpdateInfo> arraylist) {
        SelfUpdateManager.getInstance().startAppUpdate(arraylist);
    }

    public void cancelUpdates(ArrayList<TMAppUpdateInfo> arraylist) {
        SelfUpdateManager.getInstance().pauseAppUpdate(arraylist);
    }

    public int initSelfUpdate(Context applicationContext, String yybchannelId,
                              ITMSelfUpdateListener iTMSelfUpdateListener, YYBDownloadListener yYBDownloadListener,
                              Bundle extraParams) throws NameNotFoundException {
        TMLog.i("TMSelfUpdate_TMSelfUpdateManagerImpl", "initSelfUpdate enter");
        TMLog.i("TMSelfUpdate_TMSelfUpdateManagerImpl", (new StringBuilder())
                .append("initSelfUpdate applicationContext: ").append(applicationContext)
                .append("; yybchannelId: ").append(yybchannelId)
                .append("; ITMSelfUpdateListener: ").append(iTMSelfUpdateListener)
                .append("; YYBDownloadListener: ").append(yYBDownloadListener).toString());
        // Returns YybUpdateManager's init result unchanged.
        int ret = initInternal(applicationContext, yybchannelId, iTMSelfUpdateListener,
                yYBDownloadListener, extraParams, 0);
        TMLog.i("TMSelfUpdate_TMSelfUpdateManagerImpl", (new StringBuilder()).append("initSelfUpdate exit ret = ").append(ret).toString());
        return ret;
    }

    public int getYybDownloadStatus() {
        return YybUpdateManager.getInstance().checkYybInstalled();
    }

    public void startYybDownload(boolean tipsuser) {
        ReportUtil.report("b_self_update_sdk_yyb_download_start", new String[]{
                        "1", String.valueOf(tipsuser)
                });
        YybUpdateManager.getInstance().startPreDownloadYyb(tipsuser);
    }

    /**
     * With tryYyb and canJumpToYyb, it returns jumpToYyb's result and sets updateMode to 2, which
     * no code here sets back. Otherwise it starts the SDK update for the host package and returns
     * 0.
     */
    public int startSelfUpdate(boolean tryYyb) {
        TMLog.i("TMSelfUpdate_TMSelfUpdateManagerImpl", "startSelfUpdate enter");
        int jumpYybResult = 0;
        if (tryYyb && (canJumpToYyb())) {
            updateMode = 2;
            jumpYybResult = YybUpdateManager.getInstance().jumpToYyb();
            TMLog.i("TMSelfUpdate_TMSelfUpdateManagerImpl", (new StringBuilder()).append("returnValue: ").append(jumpYybResult).toString());
            return jumpYybResult;
        } else {
            ArrayList<String> pkgList = new ArrayList<String>();
            pkgList.add(hostPackageName);
            SelfUpdateManager.getInstance().startAppUpdateByPkg(pkgList);
            ReportUtil.report("b_self_update_sdk_update_by_sdk");
        }
        TMLog.i("TMSelfUpdate_TMSelfUpdateManagerImpl", "startSelfUpdate exit");
        return jumpYybResult;
    }

    /**
     * Adds the listener to SelfUpdateManager exactly as registerAppUpdateListener does.
     */
    public void setAppUpdateListener(ITMAppUpdateListener iTMAppUpdateListener) {
        SelfUpdateManager.getInstance().addListener(iTMAppUpdateListener);
    }

    public void startUpdateByPackages(ArrayList<String> arraylist) {
        SelfUpdateManager.getInstance().startAppUpdateByPkg(arraylist);
    }

    /**
     * Order matters: hostContext must exist before setupScene, and setupScene sets
     * hostPackageName, which readHostMetaData needs. The metadata then supplies the hostChannelId
     * that both managers are initialized with. A context that is not an Application throws a plain
     * Exception without a throws clause.
     */
    private int initInternal(Context applicationContext, String yybchannelId,
                             ITMSelfUpdateListener iTMSelfUpdateListener, YYBDownloadListener yYBDownloadListener,
                             Bundle extraParams, int mode) throws NameNotFoundException {
        TMLog.i("TMSelfUpdate_TMSelfUpdateManagerImpl", "enter");
        if (((applicationContext instanceof Application))) {
            // Stores the Application's getApplicationContext() as the shared host context.
            hostContext = applicationContext.getApplicationContext();
            GlobalUtil.getInstance().setContext(hostContext);
            setupScene(extraParams);
            TMLog.i("TMSelfUpdate_TMSelfUpdateManagerImpl",
                    (new StringBuilder()).append("applicationContext: ").append(applicationContext)
                            .append("; yybchannelId: ").append(yybchannelId)
                            .append("; hostPackageName: ").append(hostPackageName).toString());
            readHostMetaData(applicationContext);
            SelfUpdateManager.getInstance().init(hostContext, hostChannelId, scene);
            // The same self-update listener is registered with both managers, so it receives
            // callbacks from either.
            SelfUpdateManager.getInstance().addListener(iTMSelfUpdateListener);
            int result = YybUpdateManager.getInstance().init(hostContext, scene, hostChannelId, yybchannelId);
            YybUpdateManager.getInstance().addListener(yYBDownloadListener);
            YybUpdateManager.getInstance().addListener(iTMSelfUpdateListener);
            // Sets the global context again and stores the mode that separates debug from normal
            // init.
            initConfig(hostContext, mode);
            TMLog.i("TMSelfUpdate_TMSelfUpdateManagerImpl", (new StringBuilder()).append("exit result = ").append(result).toString());
            ReportUtil.report("b_self_update_sdk_init_result", new String[]{
                    String.valueOf(result)
            });
            return result;
        } else {
            TMLog.e("TMSelfUpdate_TMSelfUpdateManagerImpl", "exception: you must input an application context!");
            // sneakyThrow throws on its own; the throw keyword here only lets the compiler see
            // that the method ends.
            throw sneakyThrow(new Exception("you must input an application context!"));
        }
    }


    /**
     * The scene is the uppercased package name with dots turned to underscores; "com.example.app"
     * becomes "ANDROIDYYB.UPDATE.COM_EXAMPLE_APP".
     */
    private void setupScene(Bundle bundle) {
        hostPackageName = hostContext.getPackageName();
        scene = "ANDROIDYYB.UPDATE."
                + hostPackageName.toUpperCase().replace(".", "_");
        scene = "ANDROIDYYB.UPDATE."
                + hostPackageName.toUpperCase().replace(".", "_");
        TMLog.i("TMSelfUpdate_TMSelfUpdateManagerImpl",
                (new StringBuilder()).append("this.mScene: ").append(scene).toString());
        // MD5 work is posted to the shared handler, so init does not wait for the APK to be
        // hashed.
        HandlerUtil.getHandler().post(new ComputeEocdMd5Task(this));
    }

    /**
     * Throws NameNotFoundException if the host package cannot be resolved, and this propagates out
     * of init.
     */
    private void readHostMetaData(Context applicationContext) throws NameNotFoundException {

        PackageManager mPackageManager = applicationContext.getPackageManager();
        ApplicationInfo mAppInfo = mPackageManager.getApplicationInfo(hostPackageName,
                PackageManager.GET_META_DATA);
        if (mAppInfo.metaData != null) {
            mAppInfo.metaData.getString("YYB_APPKEY");
            String tmpStr = mAppInfo.metaData.getString("YYB_CHANNEL");
            // getString gives null for a missing or non-string entry, and getInt then gives the
            // number or 0. An integer 1234 becomes "1234", and a missing key becomes "0".
            if (tmpStr == null)
                tmpStr = String.valueOf(mAppInfo.metaData.getInt("YYB_CHANNEL"));
            if (TextUtils.isEmpty(tmpStr))
                hostChannelId = null;
            else
                hostChannelId = tmpStr;
            TMLog.i("TMSelfUpdate_TMSelfUpdateManagerImpl", (new StringBuilder()).append("mHostChannelId: ")
                    .append(hostChannelId).toString());
        }
    }

    /**
     * Public and also called at the end of initInternal; the mode given here is what RuntimeConfig
     * keeps.
     */
    public void initConfig(Context applicationContext, int mode) {
        GlobalUtil.getInstance().setContext(applicationContext);
        RuntimeConfig.getInstance().setMode(mode);
    }

    public void registerAppUpdateListener(ITMAppUpdateListener iTMAppUpdateListener) {
        SelfUpdateManager.getInstance().addListener(iTMAppUpdateListener);
    }

    public void checkAppUpdate(ArrayList<String> arraylist) {
        SelfUpdateManager.getInstance().checkAppUpdate(arraylist);
    }

    /**
     * Returns SelfUpdateManager's task state for the app described by the given info.
     */
    public TMAssistantDownloadTaskInfo getDownloadTaskInfo(TMAppUpdateInfo info) {
        return SelfUpdateManager.getInstance().getAppUpdateState(info);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception leaves callers that never declared it;
        // the RuntimeException return type only lets call sites write throw.
        throw (T) thrown;
    }
}
