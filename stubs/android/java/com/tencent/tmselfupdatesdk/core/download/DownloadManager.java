// Stand-in for the app store's update backend, which can't be had. Its catalogue is a properties file
// named by the system property tmselfupdate.catalogue, one line a package:
//   <package>=<versionCode>,<versionName>,<url>[,<updateMethod: 1 full APK (default), 2 patch>]
// A package is offered an update only when the catalogue holds a higher version code than the one
// installed (0 when it isn't); otherwise its answer has updateMethod 0. Without the property the
// catalogue is empty; an unreadable file fails the check. Patches go to the APK-diff patcher
// (yybsdk.apkpatch.PatchManager) with the installed APK as the old one.
package com.tencent.tmselfupdatesdk.core.download;

import android.content.Context;

import com.tencent.tmassistantbase.util.HandlerUtil;
import com.tencent.tmselfupdatesdk.model.AppUpdateModel;
import com.tencent.tmselfupdatesdk.model.TMAppUpdateInfo;
import com.tencent.yybsdk.apkpatch.ApkPatchTask;
import com.tencent.yybsdk.apkpatch.PatchManager;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

public class DownloadManager {
    private static DownloadManager instance;
    private final CopyOnWriteArrayList<ICheckUpdateCallback> listeners = new CopyOnWriteArrayList<>();
    private Context context;

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void addDownloadListener(ICheckUpdateCallback listener) {
        listeners.addIfAbsent(listener);
    }

    public void release() {
        listeners.clear();
    }

    public void checkUpdate(final List<String> packageNames) {
        final ArrayList<String> asked = new ArrayList<>(packageNames);
        HandlerUtil.getHandler().post(() -> {
            Properties catalogue = new Properties();
            String path = System.getProperty("tmselfupdate.catalogue");
            if (path != null) {
                try (Reader reader = new FileReader(path)) {
                    catalogue.load(reader);
                } catch (IOException e) {
                    for (ICheckUpdateCallback listener : listeners) {
                        listener.onCheckUpdateFailed(String.valueOf(e));
                    }
                    return;
                }
            }
            ArrayList<AppUpdateModel> models = new ArrayList<>();
            for (String packageName : asked) {
                AppUpdateModel model = new AppUpdateModel();
                TMAppUpdateInfo info = model.info;
                info.packageName = packageName;
                String[] entry = catalogue.getProperty(packageName, "").split(",");
                if (entry.length >= 3 && Integer.parseInt(entry[0].trim()) > installedVersionCode(packageName)) {
                    info.versioncode = Integer.parseInt(entry[0].trim());
                    info.versionname = entry[1].trim();
                    info.updateDownloadUrl = entry[2].trim();
                    info.updateMethod = entry.length > 3 ? Integer.parseInt(entry[3].trim()) : 1;
                }
                models.add(model);
            }
            for (ICheckUpdateCallback listener : listeners) {
                listener.onCheckUpdateSucceed(models);
            }
        });
    }

    private int installedVersionCode(String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    public void patchApk(String packageName, String patchPath, String newPath, TMAppUpdateInfo info) {
        String oldApk;
        try {
            oldApk = context.getPackageManager().getApplicationInfo(packageName, 0).sourceDir;
        } catch (Exception e) {
            oldApk = null;
        }
        PatchManager.getInstance().patch(new ApkPatchTask(info.updateDownloadUrl, newPath), oldApk, patchPath);
    }
}
