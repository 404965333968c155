/*
 * Finds, verifies, loads and refreshes a hot-update patch dex for the SDK, and keeps one shared
 * instance. getPatchInfo(Context) stores the context and loads patch.dex from the private
 * tmsdkpatch directory when no patch is held. It drops a patch flagged as failed or rolled back,
 * and may start a background refresh. Loading checks the file's MD5 against the one saved in
 * preferences, then builds a DexClassLoader and reads the SDK name and version by reflection; on
 * the main thread this work moves to PatchLoadTask. Refreshes are limited by a per-day counter and
 * the last success time in the TMSDKPrefer preferences, and their answers arrive in
 * PatchUpdateCallback.
 */
package com.tencent.tmselfupdatesdk.patch;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.tmassistantbase.common.GlobalConfig;
import com.tencent.tmassistantbase.common.SettingsStore;
import com.tencent.tmassistantbase.jce.GetHotSdkUpdateResponse;
import com.tencent.tmassistantbase.network.NetworkUtil;
import com.tencent.tmassistantbase.util.FileUtil;
import com.tencent.tmassistantbase.util.GlobalUtil;
import com.tencent.tmassistantbase.util.TMLog;
import com.tencent.tmselfupdatesdk.IDownloadStateListener;
import com.tencent.tmselfupdatesdk.util.ReflectHelper;
import com.tencent.tmselfupdatesdk.util.ReportUtil;
import com.tencent.yybsdk.apkpatch.utils.PatchFileUtils;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 获取补丁信息接口， 如果TMSDK内发生过运行时异常， 则不获取热更新补丁.
 */
public class PatchManager {
    /**
     * Release builds allow three refresh requests per calendar day; debug builds raise the cap so
     * high that it is effectively never reached. canRequestPatch compares the stored daily count
     * against this value.
     */
    public static final int maxRequestsPerDay = GlobalConfig.DEBUG ? 100000 : 3; // 每天最多请求3次。 调试环境为10w次.
    /**
     * Each thread gets its own SimpleDateFormat, because one instance cannot be shared across
     * threads; getTodayDate uses it to make the day string that is stored and compared in
     * preferences.
     */
    public static ThreadLocal<SimpleDateFormat> dateFormat = new DateFormatFactory();

    /**
     * Created on first use by the synchronized getInstance.
     */
    public static PatchManager instance = null;
    /**
     * Set on each getPatchInfo(Context) call. Every preference and directory helper reads it, so
     * none of them may run before that call has stored a context.
     */
    public Context context;
    /**
     * Null when no usable patch is loaded. loadPatchFromFile or PatchLoadTask replace it, and
     * getPatchInfo resets it to null once it is marked failed or rolled back.
     */
    public PatchInfo patchInfo; // 当前使用的patchInfo
    /**
     * loadPatchFromFile sets this under the manager's lock before doing any work, so only one load
     * runs at a time; it is volatile so that a value cleared on a worker thread is seen by other
     * threads.
     */
    public volatile boolean loadingPatch = false; // 正在加载patch
    /**
     * Created on the first refresh, wired to updateCallback, then reused for later requests.
     */
    public HotSdkUpdateEngine patchRequester;
    public HotSdkUpdateCallback updateCallback = new PatchUpdateCallback(this);
    /**
     * Last response that offered a patch; PatchUpdateCallback stores it before deciding whether to
     * download.
     */
    public GetHotSdkUpdateResponse updateResponse;
    public IDownloadStateListener downloadListener = new PatchDownloadCallback(this);
    public String patchUrl = "http://downloads.example/sdk/patch/patch.zip";

    public static synchronized PatchManager getInstance() {
        if (instance == null) {
            instance = new PatchManager();
        }
        return instance;
    }

    /**
     * Formats the current time with this thread's formatter; the result keys the daily request
     * counter and the daily usage check in startPatchLoad.
     */
    public static String getTodayDate() {
        Date date = new Date();
        SimpleDateFormat sdf = dateFormat.get();
        return sdf.format(date);
    }

    /**
     * getDir creates the app-private tmsdkpatch directory if it is absent; the patch itself is
     * always the single file patch.dex inside it.
     */
    public String getPatchDirPath() {
        File dir = this.context.getDir("tmsdkpatch", Context.MODE_PRIVATE);
        String dirPath = dir.getAbsolutePath();
        return dirPath;
    }

    public String getPatchFilePath() {
        File dir = this.context.getDir("tmsdkpatch", Context.MODE_PRIVATE);
        String filePath = dir.getAbsolutePath() + File.separator + "patch.dex";
        return filePath;
    }

    Context getContext() {
        return context;
    }

    PatchInfo getPatchInfo() {
        return patchInfo;
    }

    void setPatchInfo(PatchInfo patchInfo) {
        this.patchInfo = patchInfo;
    }

    void setLoadingPatch(boolean loadingPatch) {
        this.loadingPatch = loadingPatch;
    }

    GetHotSdkUpdateResponse getUpdateResponse() {
        return updateResponse;
    }

    void setUpdateResponse(GetHotSdkUpdateResponse updateResponse) {
        this.updateResponse = updateResponse;
    }

    IDownloadStateListener getDownloadListener() {
        return downloadListener;
    }

    /**
     * Returns the patch the caller should use, or null so the caller falls back to the built-in
     * SDK. The result reflects only a load that finished earlier or synchronously in this call; a
     * refresh started here can only affect later calls.
     */
    public PatchInfo getPatchInfo(Context context) {
        if (GlobalConfig.DEBUG) {
            TMLog.i("PatchManager", "PatchManager >> getPatchInfo called..");
        }

        // A null context returns at once, before anything is stored, so no context-dependent
        // helper runs.
        if (context == null) {
            return null;
        }
        this.context = context;

        GlobalUtil.getInstance().setContext(this.context);

        // 如果本地有可用的补丁包， 马上加载。
        if (patchFileExists()) {
            // A patch that is already held is not reloaded, even if the file on disk has changed
            // since.
            if (this.patchInfo == null) {
                if (GlobalConfig.DEBUG) {
                    TMLog.i("PatchManager", "更新包已存在，加载本地包. path:" + getPatchFilePath());
                }
                // On the main thread this returns null while PatchLoadTask keeps loading, so the
                // patch only shows up on a later call.
                this.patchInfo = loadPatchFromFile(context); // 从文件加载
            }
        }

        // 判断现在正在被使用的patch情况. 如果出现异常的patch，则废弃。
        if (this.patchInfo == null || this.patchInfo.hasException || this.patchInfo.rolledBack) {
            if (this.patchInfo == null) {
                if (GlobalConfig.DEBUG) {
                    TMLog.i("PatchManager", "更新包信息为空，返回null.");
                }
            } else if (this.patchInfo.hasException) {
                if (GlobalConfig.DEBUG) {
                    TMLog.i("PatchManager", "更新包信息不为空，但发生过异常，返回null.");
                }
            } else {
                if (GlobalConfig.DEBUG) {
                    TMLog.i("PatchManager", "更新包信息不为空，但已被回滚，返回null.");
                }
            }
            // Once the reference is dropped, a failed or rolled-back patch is not handed out
            // again; a later call reloads only if a patch file exists again.
            patchInfo = null;
        }

        // 满足刷新条件后， 刷新补丁（从网络拉取最新补丁配置）.
        if (canRequestPatch()) {
            // 开启一个异步线程去刷新补丁.
            new Thread(new PatchRefreshTask(this, context)).start();
        }

        if (GlobalConfig.DEBUG) {
            TMLog.i("PatchManager", "PatchManager >> getPatchInfo return " + this.patchInfo);
        }
        // 打印当前使用的TMSDK版本号（如3050）和BuildNo（如78）。
        Log.i("PatchManager", "当前使用的SDK版本号【" + (patchInfo != null ? patchInfo.sdkVersionCode : 3050) + "】, BuildNo:"
            + (patchInfo != null ? patchInfo.sdkBuildNo : 78));
        return patchInfo;
    }

    /**
     * 从本地配置文件判断现在是否满足刷新补丁配置的条件.
     *
     * @return true-满足，可以刷新. false-不满足.
     */
    private boolean canRequestPatch() {
        // 判断网络
        if (!NetworkUtil.isNetworkActive()) {
            if (GlobalConfig.DEBUG) {
                TMLog.e("PatchManager", "不满足拉取更新条件，没有网络.");
            }
            return false;
        }

        // When the stored last-request day is not today, all the later checks are skipped, so the
        // first request of a new day is allowed whenever a network is active.
        final String todayDate = getTodayDate();

        // 判断每天最多拉取次数.
        if (getPreferenceString("key_last_request_patch_day", "").equals(todayDate)) { // 最近一次拉取
            // 获取当天拉取次数
            int todayRequestTimes = getPreferenceInt("key_today_request_patch_times", 0);

            // 判断两次拉取时间间隔是否为10分钟.
            long lastRequestSuccessTime = getPreferenceLong("key_last_request_patch_success_time", 0);
            // The ten-minute gap is measured from the last successful response that
            // PatchUpdateCallback recorded, not from the last attempt. Example: a success six
            // minutes ago returns false here, even if only one request was made today.
            if (System.currentTimeMillis() - lastRequestSuccessTime <= 1000L * 60L * 10L) {
                if (GlobalConfig.DEBUG) {
                    TMLog.e("PatchManager",
                        "不满足拉取更新条件，距离上一次拉取成功间隔不到：" + "10" + "分钟. 当前时间间隔："
                            + ((System.currentTimeMillis() - lastRequestSuccessTime) / 1000 / 60) + "分钟");
                }
                return false;
            }

            // Example in a release build: two requests today and the last success fifteen minutes
            // ago return true; once the count reaches 3, the method returns false.
            if (todayRequestTimes >= maxRequestsPerDay) { // 达到最大请求次数
                if (GlobalConfig.DEBUG) {
                    TMLog.e("PatchManager", "不满足拉取更新条件，当天已拉取次数：" + todayRequestTimes + ". 当天最大可拉取次数：" + maxRequestsPerDay);
                }
                return false;
            } else {
                return true;
            }
        }

        return true;
    }

    /**
     * 刷新补丁. 刷新补丁配置, 下载等.
     */
    void refreshPatchFromNetwork(Context context) {
        if (GlobalConfig.DEBUG) {
            TMLog.i("PatchManager", "refreshPatchFromNetwork. 拉取更新包信息..");
        }

        String todayDate = getTodayDate();
        // 更新用户当天请求次数.
        synchronized (this) {
            // The counter rises before the network call, so every attempt counts toward the daily
            // cap whether it succeeds or fails. A new day resets it to 1 instead of adding to it.
            // The lock keeps two refresh threads from reading the same count.
            if (!getPreferenceString("key_last_request_patch_day", "").equals(todayDate)) { // 上次请求时间不是今天
                savePreferenceString("key_last_request_patch_day", todayDate);
                savePreferenceInt("key_today_request_patch_times", 1);
            } else {
                int todayRequestTimes = getPreferenceInt("key_today_request_patch_times", 0);
                savePreferenceInt("key_today_request_patch_times", ++todayRequestTimes);
            }
        }

        // The requester is created lazily and keeps the same callback for later refreshes.
        if (patchRequester == null) {
            patchRequester = new HotSdkUpdateEngine();
            patchRequester.setCallback(updateCallback);
        }
        // Passes the current patch, which may be null; the answer arrives later in updateCallback.
        patchRequester.requestUpdate(this.patchInfo);
    }

    private boolean patchFileExists() {
        final String patchFilePath = getPatchFilePath();
        File patchFile = new File(patchFilePath);
        return patchFile.exists();
    }

    /**
     * 从文件加载补丁包. 返回null如果不能使用（MD5错误、加载失败、正在加载、在主线程中改为异步加载）.
     */
    PatchInfo loadPatchFromFile(Context context) {
        if (GlobalConfig.DEBUG) {
            TMLog.i("PatchManager", "loadPatchFromFile..");
        }
        // Check and set happen under one lock, so a second caller returns null at once instead of
        // loading the same file twice.
        synchronized (this) {
            if (loadingPatch) {
                if (GlobalConfig.DEBUG) {
                    TMLog.e("PatchManager", "更新包已在加载中.. 暂时返回null");
                }
                return null;
            }
            loadingPatch = true;
        }

        PatchInfo newPatchInfo = new PatchInfo();
        newPatchInfo.patchFilePath = getPatchFilePath();
        String localMD5 = FileUtil.getFileMd5(newPatchInfo.patchFilePath); // 本地包实际MD5.
        // The MD5 saved from the server is compared case-insensitively with the real digest of the
        // file on disk.
        String serverMD5 = getPreferenceString("key_patch_md5", ""); // 上次保存的服务器MD5，相当于文件本身的MD5
        if (GlobalConfig.DEBUG) {
            TMLog.i("PatchManager", "localMD5=" + localMD5 + "\nserverMd5=" + serverMD5);
        }
        if (!serverMD5.equalsIgnoreCase(localMD5)) {
            if (GlobalConfig.DEBUG) {
                TMLog.e("PatchManager", "更新包MD5与服务器下发的MD5不匹配，删除本地包，返回空.");
            }

            // On a mismatch the file is deleted and the flag is cleared before returning, so a
            // later call can load a freshly downloaded file.
            PatchFileUtils.deleteFile(newPatchInfo.patchFilePath); // 删除补丁包。
            synchronized (this) {
                loadingPatch = false;
            }
            ReportUtil.report("loadPatchFailWrongMd5", true, localMD5, serverMD5);
            return null;
        }

        // Optimized dex output goes to an oat subfolder of the patch directory; loadPatch creates
        // it if it is missing.
        newPatchInfo.optimizedDir = context.getDir("tmsdkpatch", Context.MODE_PRIVATE).getAbsolutePath() + File.separator + "oat";

        // 判断当前线程是否属于主线程。 主线程不加载，异步线程加载。
        if (Looper.getMainLooper() != Looper.myLooper()) { // 不在主线程，直接加载
            newPatchInfo.loaderInfo = loadPatch(context, newPatchInfo);
            if (newPatchInfo.loaderInfo != null) {
                // The new patch becomes current before the flag is cleared.
                this.patchInfo = newPatchInfo;
                synchronized (this) {
                    loadingPatch = false;
                }
                if (GlobalConfig.DEBUG) {
                    TMLog.i("PatchManager", "loadPatchFromFile. succeed! mPatchInfo=" + this.patchInfo);
                }
                return this.patchInfo;
            }
            // The load failed and loadPatch has already deleted the file, so only the flag is
            // cleared before null is returned.
            synchronized (this) {
                loadingPatch = false;
            }
        } else { // 在主线程. 在异步线程加载.
            if (GlobalConfig.DEBUG) {
                TMLog.i("PatchManager", "current is main thread. load patch in a new thread..");
            }
            final PatchInfo info = newPatchInfo;
            final Context myContext = context;
            // The caller gets null now; PatchLoadTask publishes the patch and clears loadingPatch
            // when it is done.
            new Thread(new PatchLoadTask(this, info, myContext)).start();
            return null;
        }

        return null;
    }

    // 加载补丁dex，并通过反射读取补丁内SDK的信息.
    PatchLoaderInfo loadPatch(Context context, PatchInfo patchInfo) {
        long time = System.currentTimeMillis();
        if (GlobalConfig.DEBUG) {
            TMLog.i("PatchManager", "loadPatch start.. context=" + context + ". patchInfo=" + patchInfo);
        }
        ClassLoader myclassLoader = context.getApplicationContext().getClassLoader();
        try {
            // The optimized directory is created if it is missing or if a non-directory path
            // stands in its place.
            File optimizedDirectoryFile = new File(patchInfo.optimizedDir);
            if (!optimizedDirectoryFile.exists() || !optimizedDirectoryFile.isDirectory()) {
                optimizedDirectoryFile.mkdirs();
            }

            PatchLoaderInfo patchLoaderInfo = new PatchLoaderInfo();
            // The parent is the application loader's parent, not the application loader itself.
            // Because class loading asks the parent first, the SDK classes inside the patch are
            // used instead of the copies built into the app.
            patchLoaderInfo.classLoader = new DexClassLoader(patchInfo.patchFilePath, patchInfo.optimizedDir, patchInfo.libraryPath, myclassLoader.getParent());

            // If the patch lacks this entry class, the call throws and control goes to the catch
            // below.
            patchLoaderInfo.entryClass = patchLoaderInfo.classLoader.loadClass("com.tencent.tmselfupdatesdk.entry.TMAssistantSDKImpl");

            if (GlobalConfig.DEBUG) {
                TMLog.i("PatchManager", "patchLoaderInfo.entryClass=" + patchLoaderInfo.entryClass);
            }
            if (GlobalConfig.DEBUG) {
                Object realAssistantSDK = ReflectHelper.on(patchLoaderInfo.entryClass).call("get").get();
                TMLog.i("PatchManager", "patchLoaderInfo.entryClass.getInstance=" + realAssistantSDK);
            }
            // Each getter is reached through the entry class's static get(). A missing method or a
            // return of the wrong type throws, and the load is treated as failed.
            patchInfo.sdkName = (String) ReflectHelper.on(patchLoaderInfo.entryClass).call("get").call("getSDKName").get();
            patchInfo.sdkVersionName = (String) ReflectHelper.on(patchLoaderInfo.entryClass).call("get").call("getSDKVersionName").get();
            patchInfo.sdkVersionCode = (Integer) ReflectHelper.on(patchLoaderInfo.entryClass).call("get").call("getSDKVersionCode").get();
            patchInfo.sdkBuildNo = (Integer) ReflectHelper.on(patchLoaderInfo.entryClass).call("get").call("getSDKBuildNo").get();

            long loadCostTime = System.currentTimeMillis() - time;
            Log.e("PatchManager", "load success.. context=" + context + ". cost time:" + loadCostTime + "ms. info=" + patchInfo);
            ReportUtil.report("loadPatchSuccess", true, getVersionKey(patchInfo.sdkVersionCode, patchInfo.sdkBuildNo));
            return patchLoaderInfo;
        } catch (Throwable t) {
            Log.e("PatchManager", "load exception.. context=" + context + ". info=" + patchInfo);
            // Any Throwable, including errors from dex loading, deletes the patch file so the same
            // file is not loaded again; the null return tells callers that the load failed.
            PatchFileUtils.deleteFile(patchInfo.patchFilePath); // 删除补丁包。
            ReportUtil.report("loadPatchException", true, getVersionKey(patchInfo.sdkVersionCode, patchInfo.sdkBuildNo));
            t.printStackTrace();

            return null;
        }
    }

    /**
     * 将当前的初始化过程标记为异常。
     */
    public void markPatchException(PatchInfo patchInfo) {
        // With this flag set, the next getPatchInfo(Context) call drops the patch. The version key
        // is blacklisted so that PatchUpdateCallback does not download that version again.
        patchInfo.hasException = true;
        // 向文件中记录本次异常
        addExceptionVersion(patchInfo.sdkVersionCode, patchInfo.sdkBuildNo);

        // 删除本地补丁文件
        PatchFileUtils.deleteFile(patchInfo.patchFilePath);
        // *不删除历史拉取记录
    }

    /**
     * Example: version 3060 and build 80 give "3060-80"; this key names blacklist entries, report
     * values and the daily usage record.
     */
    String getVersionKey(int sdkVersionCode, int buildNo) {
        return sdkVersionCode + "-" + buildNo;
    }

    public void startPatchLoad(PatchInfo patchInfo, String gid) {
        // 每天用户首次加载补丁成功，上报成功，并记录
        String todayDate = getTodayDate();
        // The date stored under this patch's version key in SettingsStore is compared with today.
        // DailyUsageTask starts only when they differ, so a version already recorded today starts
        // no new thread.
        final String preferenceString = SettingsStore.getInstance().getString(getVersionKey(patchInfo.sdkVersionCode, patchInfo.sdkBuildNo), "");
        if (!todayDate.equals(preferenceString)) {
            new Thread(new DailyUsageTask(this, todayDate, patchInfo, gid)).start();
        }
    }

    /**
     * Appends the key to a pipe-separated record in SettingsStore and skips keys already present,
     * so each version is reported once. Example: an empty record becomes "3060-80", and adding
     * 3070 build 12 then gives "3060-80|3070-12".
     */
    private void addExceptionVersion(int sdkVersionCode, int buildNo) {
        final List<String> exceptionVersions = getExceptionVersionList();
        String version = getVersionKey(sdkVersionCode, buildNo);
        if (!exceptionVersions.contains(version)) {
            String record = SettingsStore.getInstance().getString("key_exception_hot_sdk_versions", "");
            if (!TextUtils.isEmpty(record)) {
                SettingsStore.getInstance().setString("key_exception_hot_sdk_versions", record + "|" + version);
            } else {
                SettingsStore.getInstance().setString("key_exception_hot_sdk_versions", version);
            }
            ReportUtil.report("runPatchException", true, version);
        }
    }

    List<String> getExceptionVersionList() {
        String record = SettingsStore.getInstance().getString("key_exception_hot_sdk_versions", "");
        // The pipe is escaped because split takes a regex; Arrays.asList returns a fixed-size list
        // backed by the array, so callers can only read it.
        String[] exceptionVersions = record.split("\\|");
        return Arrays.asList(exceptionVersions);
    }

    void savePreferenceString(String key, String value) {
        // All preference helpers use the private TMSDKPrefer file, and commit writes
        // synchronously, so a saved value is on disk before the method returns.
        SharedPreferences prefer = context.getSharedPreferences("TMSDKPrefer", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefer.edit();
        edit.putString(key, value);
        edit.commit();
    }

    private String getPreferenceString(String key, String defValue) {
        SharedPreferences prefer = context.getSharedPreferences("TMSDKPrefer", Context.MODE_PRIVATE);
        return prefer.getString(key, defValue);
    }

    private void savePreferenceInt(String key, int value) {
        SharedPreferences prefer = context.getSharedPreferences("TMSDKPrefer", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefer.edit();
        edit.putInt(key, value);
        edit.commit();
    }

    private int getPreferenceInt(String key, int defValue) {
        SharedPreferences prefer = context.getSharedPreferences("TMSDKPrefer", Context.MODE_PRIVATE);
        return prefer.getInt(key, defValue);
    }

    void savePreferenceLong(String key, long value) {
        SharedPreferences prefer = context.getSharedPreferences("TMSDKPrefer", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefer.edit();
        edit.putLong(key, value);
        edit.commit();
    }

    private long getPreferenceLong(String key, long defValue) {
        SharedPreferences prefer = context.getSharedPreferences("TMSDKPrefer", Context.MODE_PRIVATE);
        return prefer.getLong(key, defValue);
    }
}
