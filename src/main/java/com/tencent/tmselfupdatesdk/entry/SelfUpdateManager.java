/*
 * Coordinates app updates for the host app through one shared instance: it starts update checks,
 * downloads a full APK or a patch for each update, turns patches into a new APK, installs the
 * result and reports each step to weakly held listeners. init must come first, since it sets the
 * context and host package name and registers the check callback with DownloadManager.
 * startAppUpdate posts one UpdateApkTask per update, and that task calls downloadPatchApk or
 * downloadFullApk; finished downloads come back through doOnUpdateDownloadSuccess, and patches go
 * through genNewApk. Each entry call resets isSelfUpdate, which decides how listeners hear of a
 * failed check, and the static accessors at the end let the package's tasks and listener classes
 * reach private state.
 */
package com.tencent.tmselfupdatesdk.entry;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.tmassistantbase.aidl.TMAssistantDownloadTaskInfo;
import com.tencent.tmassistantbase.module.download.api.SdkDownloadApi;
import com.tencent.tmselfupdatesdk.util.ReportUtil;
import com.tencent.tmassistantbase.util.GlobalUtil;
import com.tencent.tmassistantbase.util.HandlerUtil;
import com.tencent.tmassistantbase.util.TMLog;
import com.tencent.tmassistantbase.util.PackageUtil;
import com.tencent.tmdownloader.sdkdownload.downloadclient.TMAssistantDownloadConst;
import com.tencent.tmselfupdatesdk.IDownloadStateListener;
import com.tencent.tmselfupdatesdk.ITMAppUpdateListener;
import com.tencent.tmselfupdatesdk.ITMSelfUpdateListener;
import com.tencent.tmselfupdatesdk.core.download.ICheckUpdateCallback;
import com.tencent.tmselfupdatesdk.core.download.DownloadManager;
import com.tencent.tmselfupdatesdk.model.TMAppUpdateInfo;
import com.tencent.tmselfupdatesdk.model.TMSelfUpdateUpdateInfo;
import com.tencent.tmselfupdatesdk.util.ReflectException;
import com.tencent.tmselfupdatesdk.util.ReflectHelper;
import com.tencent.yybsdk.apkpatch.IApkPatchListener;
import com.tencent.yybsdk.apkpatch.PatchManager;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class SelfUpdateManager {
    /**
     * Stays null until the first getInstance call creates it.
     */
    public static SelfUpdateManager instance = null;
    static final String TAG = "AppUpdate";

	/**
	 * context and packageName are set only by init; the notify methods call packageName.equals,
	 * and installApk and genNewApk use context, so init must run before any update work.
	 */
	public Context context;
	public String packageName;
	public String channelId;
	public String via;
    
    /**
     * Update info keyed by download URL, the same key used to start, query and pause download
     * tasks; UpdateApkTask puts each entry here before its download starts, and a repeated URL
     * replaces the earlier entry.
     */
    public HashMap<String, TMAppUpdateInfo> updateInfoMap = new HashMap<String, TMAppUpdateInfo>();
    
    /**
     * True only after startAppUpdateByPkg; checkAppUpdate clears it even when it rejects its
     * input. Other classes read it through the static isPkgUpdate accessor.
     */
    public boolean isPkgUpdate = false;
    /**
     * True only when the latest request named exactly one package and that package was the host's
     * own, so a request for [own, other] gives false. notifyCheckUpdateFailed uses it to choose
     * between the two listener kinds.
     */
    public boolean isSelfUpdate = true;
    
    /**
     * Loaded lazily by reflection in getDownloadClient; if the class cannot be found it stays null
     * and the next call tries again.
     */
    public SdkDownloadApi downloadClient;
    
    /**
     * Callback objects bound to this manager: the state listener is registered on the download
     * client in every getDownloadClient call, the check callback with DownloadManager in init, and
     * the patch listener with PatchManager when an update starts.
     */
    public IDownloadStateListener downloadStateListener = new AppDownloadStateListener(this);
    public ICheckUpdateCallback downloadListener = new CheckUpdateListener(this);
    
    public IApkPatchListener patchListener = new ApkPatchListener(this);
    
    /**
     * Every WeakReference created by addListener is registered here, so a listener that has been
     * garbage-collected shows up in this queue and addListener's purge loop can drop its entry.
     */
    public ReferenceQueue<Object> referenceQueue = new ReferenceQueue<Object>();
    /**
     * Held weakly, so the manager never keeps a listener alive; callers must keep their own strong
     * reference or their callbacks stop. Every read and write locks on this list object, which no
     * code here reassigns.
     */
    public volatile ArrayList<WeakReference<Object>> listeners = new ArrayList<WeakReference<Object>>();    
    
    /**
     * Wall-clock time set by genNewApk just before it hands a patch to DownloadManager; read
     * through getPatchStartTime.
     */
    public long patchStartTime;

    /*
     * function_sd: 获取SelfUpdateManager的单例.
     * para: 无.
     */
    public static SelfUpdateManager getInstance() {
        // Double-checked creation: the outer test skips the lock once the instance exists, and the
        // inner test stops a second thread that waited on the lock from creating another instance.
        if (instance == null) {
            synchronized (SelfUpdateManager.class) {
                if (instance == null) {
                    instance = new SelfUpdateManager();
                }
            }
        }
        return instance;
    }
    
    
    /*
     * function_sd: 检查更新.
     * para: packageNames:需要检查更新的包名列表.
     */
    public void checkAppUpdate(ArrayList<String> packageNames) {
        TMLog.i(TAG, "checkAppUpdate..");
        
        // Cleared before the input check, so even a rejected call leaves the by-package flag
        // false.
        isPkgUpdate = false;

        // 包名过滤
        if ((null == packageNames || packageNames.isEmpty())) {
            TMLog.e(TAG, "checkAppUpdate error! 包名不能为空.");
            return;
        }

        // 判断是否有自己
        if (packageNames.size() == 1 && packageNames.get(0).equals(this.packageName)) {
            this.isSelfUpdate = true;
        } else {
            this.isSelfUpdate = false;
        }
        // 检查更新
        DownloadManager.getInstance().checkUpdate(packageNames);
        ReportUtil.report("checkAppUpdateStart");
    }
    
    
    /*
     * function_sd: 按更新信息升级APP.
     * para: updateInfos:所需升级的APP的更新信息列表.
     */
    public void startAppUpdate(ArrayList<TMAppUpdateInfo> updateInfos) {
        TMLog.i(TAG, "startAppUpdate enter..");

        // An empty request returns before isSelfUpdate or the patch listener registration is
        // touched.
        if (updateInfos == null || updateInfos.size() == 0) {
            TMLog.e(TAG, "更新应用接口传入的参数有误，更新信息为空，请检查！");
            return;
        }
        
        // 判断是否有自己
        if (updateInfos.size() == 1 && updateInfos.get(0).packageName.equals(this.packageName)) {
            this.isSelfUpdate = true;
        } else {
            this.isSelfUpdate = false;
        }
        
        TMLog.i(TAG, "isSelfUpdate=" + this.isSelfUpdate + ". updateInfos.size=" + updateInfos.size());
        
        // 注册补丁合成监听
        PatchManager.getInstance().registerCallback(patchListener);

        // Each update is posted separately to the shared handler; this method does not wait for
        // any download to start or finish.
        for (TMAppUpdateInfo updateInfo : updateInfos) {
            updateApk(updateInfo);
        }        
        
        TMLog.i(TAG, "startAppUpdate exit..");
    }
    
    /*
     * function_sd: 按包名检查更新并升级.
     * para: packageNames: 需要作检查更新的包名列表.
     */
    public void startAppUpdateByPkg(ArrayList<String> packageNames) {
        TMLog.i(TAG, "startAppUpdateByPkg enter..");
        
        // Set before the check starts; only checkAppUpdate clears it again.
        this.isPkgUpdate = true;
        
        // 判断是否有自己
        if (packageNames.size() == 1 && packageNames.get(0).equals(this.packageName)) {
            this.isSelfUpdate = true;
        } else {
            this.isSelfUpdate = false;
        }
        
        TMLog.i(TAG, "isSelfUpdate=" + this.isSelfUpdate + ". packageNames.size=" + packageNames.size());
        
        // 注册补丁合成监听
        PatchManager.getInstance().registerCallback(patchListener);

        // Unlike checkAppUpdate there is no null or empty guard and no start report; a null list
        // already fails at the size call above.
        DownloadManager.getInstance().checkUpdate(packageNames);
    }
  
    
    /*
     * function_sd: 在后台线程中升级单个APP.
     * para: updateInfo:所需升级的APP的信息.
     */
    private void updateApk(TMAppUpdateInfo updateInfo) {
        TMLog.i(TAG, "updateApk enter..");
        // Only queues the work; UpdateApkTask runs on whatever thread HandlerUtil's handler uses.
        HandlerUtil.getHandler().post(new UpdateApkTask(this, updateInfo));
    }
    
    
    /*
     * function_sd: 通知检查更新的结果.
     * para: updateInfos: 检查更新得到的更新信息列表.
     */
    private void notifyUpdateInfoReceived(ArrayList<TMAppUpdateInfo> updateInfos) {
        TMLog.i(TAG, "notifyCheckUpdateSucess.. ");
        // A null list sends nothing, while an empty list still reaches ITMAppUpdateListener
        // instances.
        if (updateInfos == null) {
            return;
        }

        // The lock is held while listeners run, so callbacks block addListener, removeListener and
        // the other notifiers on other threads.
        synchronized (this.listeners) {
            if (this.listeners != null && this.listeners.size() > 0) {
                for (WeakReference<Object> weakRef : this.listeners) {
                    Object listener = weakRef.get();
                    // A cleared reference is skipped but stays in the list until addListener
                    // drains the queue.
                    if (listener == null) {
                        TMLog.e(TAG, "notifyCheckUpdateSucess listener = null");
                        continue;
                    }
                    // Self listeners get only the first entry, converted by toSelfUpdateInfo, and
                    // only when that entry is the host package; otherwise a listener that is an
                    // ITMAppUpdateListener gets the whole list. For example, a listener
                    // implementing both interfaces and given [own, other] gets only the self
                    // callback, while a self-only listener given [other, own] gets nothing.
                    if (updateInfos != null && !updateInfos.isEmpty()
                            && this.packageName.equals(updateInfos.get(0).packageName)
                            && listener instanceof ITMSelfUpdateListener) {
                        ((ITMSelfUpdateListener) listener).onUpdateInfoReceived(toSelfUpdateInfo(updateInfos.get(0)));
                    } else if (listener instanceof ITMAppUpdateListener) {
                        ((ITMAppUpdateListener) listener).onUpdateInfoReceived(updateInfos);
                    }
                }
            }
        }
        
    }
    
    
    /*
     * function_sd: 通知APP下载升级状态的变化.
     * para: packageName: 当前升级APP的包名.
     *       code: 状态码.
     *       errorCode: 错误码.
     *       msg: 状态消息.
     */
    private void notifyDownloadAppStateChanged(String packageName, int code, int errorCode, String msg) {
        synchronized (this.listeners) {
            if (this.listeners != null && this.listeners.size() > 0) {
                for (WeakReference<Object> weakRef : this.listeners) {
                    Object listener = weakRef.get();
                    if (listener == null) {
                        TMLog.e(TAG, "notifyCheckUpdateSucess listener = null");
                        continue;
                    }
                    // Routing uses the parameter packageName, which hides the field;
                    // this.packageName is the host app's. An event for the host package reaches a
                    // self listener without the package name, and every other pairing goes to an
                    // ITMAppUpdateListener with it.
                    if (this.packageName.equals(packageName) && listener instanceof ITMSelfUpdateListener) {
                        ((ITMSelfUpdateListener) listener).onDownloadAppStateChanged(code, errorCode, msg);
                    } else if (listener instanceof ITMAppUpdateListener) {
                        ((ITMAppUpdateListener) listener).onDownloadAppStateChanged(packageName, code, errorCode, msg);
                    }
                }
            }
        }
    }
    

    /*
     * function_sd: 通知检查更新失败.
     * para: errorCode: 检查更新出错的错误码.
     */
    private void notifyCheckUpdateFailed(String errorCode) {
        synchronized (this.listeners) {
            if (this.listeners != null && this.listeners.size() > 0) {
                for (WeakReference<Object> weakRef : this.listeners) {
                    Object listener = weakRef.get();
                    if (listener == null) {
                        TMLog.e(TAG, "notifyCheckUpdateSucess listener = null");
                        continue;
                    }

                    // The choice depends on isSelfUpdate from the latest entry call, not on any
                    // package in this failure. Self listeners never see errorCode: they get a
                    // placeholder info whose first argument is 1, where toSelfUpdateInfo passes 0,
                    // and whose other fields are zero or empty.
                    if (listener instanceof ITMSelfUpdateListener && this.isSelfUpdate) {
                        TMSelfUpdateUpdateInfo selfUpdateInfo = new TMSelfUpdateUpdateInfo(1, 0, 0L, 0L, "",
                                "", (byte) 0, "", 0);
                        ((ITMSelfUpdateListener) listener).onUpdateInfoReceived(selfUpdateInfo);
                    } else if (listener instanceof ITMAppUpdateListener) {
                        ((ITMAppUpdateListener) listener).onCheckUpdateFailed(errorCode);
                    }
                }
            }
        }
    }
    

    /*
     * function_sd: 通知当前APP下载进度.
     * para: packageName: 正在下载APP的包名.
     *       downloadedSize: 已下载的大小.
     *       apkSize: apk大小.
     */
    private void notifyDownloadAppProgressChanged(String packageName, long downloadedSize, long apkSize) {
        synchronized (this.listeners) {
            if (this.listeners != null && this.listeners.size() > 0) {
                for (WeakReference<Object> weakRef : this.listeners) {
                    Object listener = weakRef.get();
                    if (listener == null) {
                        TMLog.e(TAG, "notifyCheckUpdateSucess listener = null");
                        continue;
                    }
                    
                    // Same routing as notifyDownloadAppStateChanged, keyed on the parameter
                    // packageName.
                    if (this.packageName.equals(packageName) && listener instanceof ITMSelfUpdateListener) {
                        ((ITMSelfUpdateListener) listener).onDownloadAppProgressChanged(downloadedSize, apkSize);
                    } else if (listener instanceof ITMAppUpdateListener) {
                        ((ITMAppUpdateListener) listener).onDownloadAppProgressChanged(packageName, downloadedSize, apkSize);
                    }
                }
            }
        }
    }

    
    /*
     * function_sd: 添加监听器.
     * para: listener: 检查更新的结果监听器.
     */
    public void addListener(Object listener) {
        if (listener == null) {
            return;
        }

        synchronized (this.listeners) {
            Reference<? extends Object> r;
            // Drops references the collector has already cleared; remove matches by identity
            // because WeakReference does not override equals.
            while ((r = this.referenceQueue.poll()) != null) {
                this.listeners.remove(r);
            }
            Iterator<WeakReference<Object>> it = this.listeners.iterator();
            // Duplicates are found by identity, so adding the same object twice keeps one entry,
            // while two equal but distinct objects get one entry each.
            while (it.hasNext()) {
                WeakReference<?> weakRef = it.next();
                if (weakRef.get() == listener) {
                    // 已经添加.
                    return;
                }
            }
            // Registering with the queue is what lets the purge above find this reference once the
            // listener is collected.
            WeakReference<Object> weakRef = new WeakReference<Object>(listener, this.referenceQueue);
            this.listeners.add(weakRef);
        }
    }
    
    
    /*
     * function_sd: 删除监听器.
     * para: listener: 检查更新的结果监听器.
     */
    public void removeListener(Object listener) {
        if (listener == null) {
            return;
        }

        synchronized (this.listeners) {
            // Only the first match is removed, and returning right after the removal means the
            // for-each iterator is never advanced over the changed list.
            for (WeakReference<Object> weakRef : this.listeners) {
                if (weakRef.get() == listener) {
                    this.listeners.remove(weakRef);
                    return;
                }
            }
        }
    }

    
    /*
     * function_sd: 清空监听器.
     * para: 无.
     */
    public void clearListeners() {
        synchronized (this.listeners) {
            // Clears the references but not referenceQueue; stale references that later come out
            // of the queue are simply not found by addListener's remove.
            if (this.listeners == null) {
                return;
            }
            this.listeners.clear();
        }
    }

    
    /*
     * function_sd: 初始化.
     * para: context、channelId、via.
     */
    public void init(Context context,  String channelId, String via) {
        // context must be non-null, since its package name is read at once. Calling init again
        // replaces the context and passes downloadListener to DownloadManager again.
        this.context = context;
        this.packageName = this.context.getPackageName();
        DownloadManager.getInstance().setContext(this.context);
        DownloadManager.getInstance().addDownloadListener(this.downloadListener);
        this.channelId = channelId;
        this.via = via;
        
    }
    
    
    /**
     * Copies the check result field by field into the self-update form, with 0 as the first
     * argument, where notifyCheckUpdateFailed passes 1.
     */
    private TMSelfUpdateUpdateInfo toSelfUpdateInfo(TMAppUpdateInfo info){
        return new TMSelfUpdateUpdateInfo(
                 0, 
                 info.updateMethod, 
                 info.newApkSize, 
                 info.patchSize, 
                 info.newFeature, 
                 info.updateDownloadUrl, 
                 info.overwriteChannelid, 
                 info.versionname, 
                 info.versioncode);
    }
    
    /*
     * function_sd: 暂停APP的升级.
     * para: updateInfos:需要暂停升级的APP的更新信息列表.
     */
    public void pauseAppUpdate(ArrayList<TMAppUpdateInfo> updateInfos) {
        TMLog.i(TAG, "pauseAppUpdate start.. ");
        if (updateInfos == null || updateInfos.isEmpty()) {
            return;
        }
        
        // Runs on a new thread named pauseDownload rather than on the handler used by updateApk,
        // so pausing does not queue behind pending update tasks.
        new Thread(new PauseDownloadTask(this, updateInfos), "pauseDownload").start();
    }
    
    
    /*
     * function_sd: 获得APP的升级状态.
     * para: updateInfo:需要获得升级状态的APP的更新信息.
     */
    public TMAssistantDownloadTaskInfo getAppUpdateState(TMAppUpdateInfo updateInfo) {
        TMAssistantDownloadTaskInfo taskInfo = null;
        try{
            // Any Throwable, including a null client or a null updateInfo, is logged and turned
            // into a null result, so callers get null both on failure and whenever the client
            // itself returns null.
            taskInfo = getDownloadClient().getDownloadTaskStateInternal(
                    "selfUpdateSDK_client_sdkupdate", updateInfo.updateDownloadUrl);
        } catch (Throwable e) {
            TMLog.e(TAG, "getAppUpdateState exception!");
            e.printStackTrace();
        }
        return taskInfo;
    }
    
    private void downloadPatchApk(Bundle extraInfo, TMAppUpdateInfo updateInfo) throws InterruptedException {
        TMLog.i(TAG, "downloadPatchApk enter");
        // Each getDownloadClient call in this method re-runs client initialization and listener
        // registration; a null client sends code 102 with error -18 instead of downloading.
        if (null != getDownloadClient()) {
            // Replaces the host package name that UpdateApkTask put under this key with the target
            // app's package, and records the patch size as the file size.
            extraInfo.putString(TMAssistantDownloadConst.PARAM_TASK_PACKNAME, updateInfo.packageName);
            extraInfo.putByte(TMAssistantDownloadConst.PARAM_DOWNLOADTYPE, (byte) 3);
            extraInfo.putLong("file_size", updateInfo.patchSize);

            int startDownloadResult = getDownloadClient()
                    .startDownloadTaskInternal("selfUpdateSDK_client_sdkupdate", updateInfo.updateDownloadUrl, 2, "application/tm.android.apkdiff",
                            null, null, extraInfo);
            
            TMLog.i(TAG, "apkPatch start download Result :" + startDownloadResult);

            ReportUtil.report("doUpdateDownloadStart", true, 
                    new String[] {updateInfo.packageName, "patch", String.valueOf(startDownloadResult)});

            // 任务已经存在时再去获取任务信息
            if (4 == startDownloadResult) {
                TMAssistantDownloadTaskInfo downloadTaskState = getDownloadClient()
                        .getDownloadTaskStateInternal("selfUpdateSDK_client_sdkupdate", updateInfo.updateDownloadUrl);

                if (null != downloadTaskState) {
                    String patchPath = downloadTaskState.mSavePath;
                    TMLog.i(TAG, "apkPatch has yet exists：url:" + updateInfo.updateDownloadUrl + ";  patchPath:" + patchPath);                    
                 // 补丁下载完成后开始执行补丁生成安装新包
                    genNewApk(updateInfo, patchPath);                 
                }
            }

           
        } else {
            TMLog.e(TAG, "downloadPatchApk enter but getClient return null!");
            ReportUtil.report("doNormalDownloadStartFailed", false, 
                    new String[] {updateInfo.packageName, "patch", "client null"});
            notifyDownloadAppStateChanged(updateInfo.packageName, 102, -18, "SelfUpdate failure, TMAssistantDownloadSDKClient_IS_NULL!");
        }
    }
    
    private void downloadFullApk(Bundle extraInfo, TMAppUpdateInfo updateInfo) throws InterruptedException {
        if (null != getDownloadClient()) {
            extraInfo.putString(TMAssistantDownloadConst.PARAM_TASK_PACKNAME, updateInfo.packageName);
            // Same Bundle keys as the patch path, with download type 1 and the full APK size.
            extraInfo.putByte(TMAssistantDownloadConst.PARAM_DOWNLOADTYPE, (byte) 1);
            extraInfo.putLong("file_size", updateInfo.newApkSize);

            // 开始下载
            int startDownloadResult = getDownloadClient()
                    .startDownloadTaskInternal("selfUpdateSDK_client_sdkupdate", updateInfo.updateDownloadUrl, 2, "application/vnd.android.package-archive",
                            null, null, extraInfo);

            TMLog.i(TAG, "newapk start download Result :" + startDownloadResult);

            ReportUtil.report("doUpdateDownloadStart", true, 
                    new String[] {updateInfo.packageName, "full", String.valueOf(startDownloadResult)});
            
            // Result 4 is handled as in downloadPatchApk, but here a missing task state or an
            // empty save path each send code 102 with error -19.
            if (4 == startDownloadResult) {
                TMAssistantDownloadTaskInfo taskInfo = getDownloadClient()
                        .getDownloadTaskStateInternal("selfUpdateSDK_client_sdkupdate", updateInfo.updateDownloadUrl);
                if (taskInfo == null) {
                    notifyDownloadAppStateChanged(updateInfo.packageName, 102, 
                            -19,
                            "SelfUpdate failure, SelfUpdateSDKErrorCode_GetDownloadTaskState_IS_NULL!");
                    return;
                }
                String apkPath = taskInfo.mSavePath;
                
                TMLog.i(TAG, "newapk has yet exists：url:" + updateInfo.updateDownloadUrl + "; apkPath:" + apkPath);
                
                //整包已经下载完成，允许重写渠道号
                if (!TextUtils.isEmpty(apkPath)) {
                    TMLog.i(TAG, "downloadUpdateApk overwriteChannelid = " + updateInfo.overwriteChannelid);
                    
                    if (updateInfo.overwriteChannelid == 1) {
                        writeOldCommentToNewFile(updateInfo.packageName, apkPath);
                    }
                    installApk(updateInfo.packageName, apkPath);
                    notifyDownloadAppStateChanged(updateInfo.packageName, 100, 0, "SelfUpdate success !"); 
                } else {
                    // apkPath为空
                    notifyDownloadAppStateChanged(updateInfo.packageName, 102, 
                            -19,
                            "SelfUpdate failure, SelfUpdateSDKErrorCode_getSavePath_IS_NULL!");
                }
            }
        } else {
            // getDownloadClient()返回为null
            ReportUtil.report("doNormalDownloadStartFailed", false, 
                    new String[] {updateInfo.packageName, "full", "client null"});
            notifyDownloadAppStateChanged(updateInfo.packageName, 102, 
                    -18,
                    "SelfUpdate failure, TMAssistantDownloadSDKClient_IS_NULL!");
        }
    }
    
    private SdkDownloadApi getDownloadClient() {
        TMLog.i(TAG, "enter");
        
        // The reflective load is retried on each call until it succeeds; a ReflectException only
        // logs and leaves the client null.
        if (downloadClient == null) {
            try {
                downloadClient = (SdkDownloadApi) ReflectHelper
                        .forClass("com.tencent.tmdownloader.sdkdownload.TMSDKDownload").invoke("get").get();
            } catch (ReflectException e) {
                Log.e("TMAssistantSDK",
                        "使用应用宝下载模块未加载，请使用包含此模块的SDK！" + "CommonUpdateManager init..");
            }
        }
        if (downloadClient != null) {
            // Runs on every call, not only after the first load, and uses the global context
            // rather than the one from init.
            downloadClient.initDownloaderInternal(GlobalUtil.getInstance().getContext(), "selfUpdateSDK_client_sdkupdate");
            downloadClient.registerDownloadStateListenerInternal("selfUpdateSDK_client_sdkupdate", downloadStateListener);
        }

        TMLog.i(TAG, "get selfUpdateSDK_client_sdkupdate");

        TMLog.i(TAG, "exit");
        return downloadClient;
    }
    
    private void installApk(String packageName, String apkPath) {
        if (!TextUtils.isEmpty(apkPath)) {
            
            // The archive's own package name must equal the expected one; on a mismatch there is
            // no install and no report, and the caller is not told.
            String clientPackageName = PackageUtil.getApkPackageName(context, apkPath);
            if (packageName.equals(clientPackageName)) {

                 ReportUtil.report("doAppUpdateInstallStart", true, packageName);
                
                PackageUtil.installApk(context, apkPath);
            }
        }
    }
    
    
    
    private void genNewApk(TMAppUpdateInfo updateInfo, String patchPath) {
        TMLog.i(TAG, "<patchGenInstallNew> enter ");
        if (updateInfo != null && !TextUtils.isEmpty(patchPath)) {
            // The output sits beside the patch: patch /d/p.patch for package com.x gives
            // /d/p.patch_com.x_new.apk.
            String newPath = patchPath + "_" + updateInfo.packageName + "_new.apk";
            File newFile = new File(newPath);
            // A leftover output is reused only if the package manager can parse it; otherwise it
            // is deleted and rebuilt from the patch.
            if (newFile.exists()) {
                PackageInfo info = context.getPackageManager().getPackageArchiveInfo(newPath, PackageManager.GET_ACTIVITIES);
                if (info != null) {
                    TMLog.i(TAG, "new apk has yet exists：url:" + updateInfo.updateDownloadUrl + ";  newPath:" + newPath);
                    
                    installApk(updateInfo.packageName, newPath);
                    
                    // Reuse is reported with code 100 and error -14, unlike the 0 sent after a
                    // plain full install.
                    notifyDownloadAppStateChanged(updateInfo.packageName, 100, -14, "SelfUpdate success,New Pakage is exists!");
                    ReportUtil.report("doAppUpdateMergeSuccess", true, 
                            new String[] {updateInfo.packageName, String.valueOf(updateInfo.patchAlgorithm)});
                    TMLog.i(TAG, "exit");
                    return;
                }
                newFile.delete();
            }

            ReportUtil.report("doAppUpdateMergeStart", true, 
                    new String[] {updateInfo.packageName, String.valueOf(updateInfo.patchAlgorithm)});
            TMLog.i(TAG, "<patchGenInstallNew> new apk dont exit or illegal, begin patch new apk ");

            patchStartTime = System.currentTimeMillis();
            DownloadManager.getInstance().patchApk(updateInfo.packageName, patchPath, newPath, updateInfo);
        }
    }
    
    public void writeOldCommentToNewFile(String packageName, String newGenApkPath) {
        TMLog.i(TAG, "writeChannelIdPath: " + newGenApkPath);
        try {
            // getPackageInfo throws when packageName is not installed; that and any other
            // Exception are logged and nothing more is done.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                String sourcePath = packageInfo.applicationInfo.sourceDir;
                // The write result is only logged; callers go on to install either way.
                TMLog.i(TAG, "writeOldCommentToNewFile; result=" + PackageUtil.writeComment(sourcePath, newGenApkPath)
                        + "; packageName=" + packageName + "; oldApk=" + sourcePath + "; newGenApkPath=" + newGenApkPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
            TMLog.e(TAG, "exception: ", e);
        }

        TMLog.i(TAG, "exit");
    }
    
    private void doOnUpdateDownloadSuccess(TMAppUpdateInfo updateInfo, String apkPath) {
        if (updateInfo == null) {
            TMLog.e(TAG, "doOnUpdateDownloadSuccess.. updateInfo is null!!!");
            return;
        }

        String packageName = updateInfo.packageName;
        // 检查更新回包方法

        int updateMethod = updateInfo.updateMethod;
        // updateMethod picks the follow-up: 2 treats apkPath as a patch and calls genNewApk, 1
        // installs it directly, and 0 and unknown values only notify. These are the same values
        // UpdateApkTask uses to choose which download to start.
        if (updateMethod == 2) {
            // 增量升级
            genNewApk(updateInfo, apkPath);
        } else if (updateMethod == 1) {
            // 整包下载安装
            
            TMLog.i(TAG, "onDownloadStateChanged download finished overwriteChannelid = " + updateInfo.overwriteChannelid);
            
            if (updateInfo.overwriteChannelid == 1) {
                writeOldCommentToNewFile(packageName, apkPath);
            }
            installApk(packageName, apkPath);
            
            notifyDownloadAppStateChanged(updateInfo.packageName, 100, 0, "SelfUpdate success !");
        } else if (updateMethod == 0) {
            notifyDownloadAppStateChanged(packageName, 100,
                    -15,
                    "SelfUpdate success, NO Update!");
        } else {
            notifyDownloadAppStateChanged(packageName, 102,
                    -20,
                    "onDownloadStateChanged,onDownloadStateChanged,unknown exception!");
        }
        
    }

    // 供同包内的任务和监听器访问内部状态与方法
    public static SdkDownloadApi getDownloadClient(SelfUpdateManager manager) {
        return manager.getDownloadClient();
    }

    /**
     * Returns the live map, not a copy, so callers that add or remove entries change the manager's
     * own state.
     */
    public static HashMap getUpdateInfoMap(SelfUpdateManager manager) {
        return manager.updateInfoMap;
    }

    public static String getPackageName(SelfUpdateManager manager) {
        return manager.packageName;
    }

    public static String getChannelId(SelfUpdateManager manager) {
        return manager.channelId;
    }

    public static String getVia(SelfUpdateManager manager) {
        return manager.via;
    }

    public static boolean isPkgUpdate(SelfUpdateManager manager) {
        return manager.isPkgUpdate;
    }

    public static long getPatchStartTime(SelfUpdateManager manager) {
        return manager.patchStartTime;
    }

    public static void downloadPatchApk(SelfUpdateManager manager, Bundle extraInfo, TMAppUpdateInfo updateInfo) throws InterruptedException {
        manager.downloadPatchApk(extraInfo, updateInfo);
    }

    public static void downloadFullApk(SelfUpdateManager manager, Bundle extraInfo, TMAppUpdateInfo updateInfo) throws InterruptedException {
        manager.downloadFullApk(extraInfo, updateInfo);
    }

    public static void doOnUpdateDownloadSuccess(SelfUpdateManager manager, TMAppUpdateInfo updateInfo, String apkPath) {
        manager.doOnUpdateDownloadSuccess(updateInfo, apkPath);
    }

    public static void notifyCheckUpdateFailed(SelfUpdateManager manager, String errorCode) {
        manager.notifyCheckUpdateFailed(errorCode);
    }

    public static void notifyDownloadAppStateChanged(SelfUpdateManager manager, String packageName, int code, int errorCode, String msg) {
        manager.notifyDownloadAppStateChanged(packageName, code, errorCode, msg);
    }

    public static void notifyDownloadAppProgressChanged(SelfUpdateManager manager, String packageName, long downloadedSize, long apkSize) {
        manager.notifyDownloadAppProgressChanged(packageName, downloadedSize, apkSize);
    }

    public static void installApk(SelfUpdateManager manager, String packageName, String apkPath) {
        manager.installApk(packageName, apkPath);
    }

    public static void notifyUpdateInfoReceived(SelfUpdateManager manager, ArrayList updateInfos) {
        manager.notifyUpdateInfoReceived(updateInfos);
    }
}
