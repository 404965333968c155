/*
 * Handles the answer to a patch refresh started by PatchManager.refreshPatchFromNetwork. A
 * successful answer first records the success time that PatchManager uses for its ten-minute
 * spacing, then branches on the return code. A new patch is downloaded only if it is newer,
 * allowed on the current network and not blacklisted. A rollback deletes the local patch and marks
 * the loaded one as rolled back. Download state goes to the manager's download listener, and a
 * failed request is only reported.
 */
package com.tencent.tmselfupdatesdk.patch;

import com.tencent.tmassistantbase.common.GlobalConfig;
import com.tencent.tmassistantbase.jce.GetHotSdkUpdateResponse;
import com.tencent.tmassistantbase.network.NetworkUtil;
import com.tencent.tmassistantbase.util.FileUtil;
import com.tencent.tmassistantbase.util.TMLog;
import com.tencent.tmselfupdatesdk.TMAssistantSDK;
import com.tencent.tmselfupdatesdk.SdkController;
import com.tencent.tmselfupdatesdk.download.YybUpdateManager;
import com.tencent.tmselfupdatesdk.util.ReportUtil;
import com.tencent.yybsdk.apkpatch.utils.PatchFileUtils;

import java.util.List;

public class PatchUpdateCallback implements HotSdkUpdateCallback {
    public final PatchManager patchManager;

    public PatchUpdateCallback(PatchManager patchManager) {
        this.patchManager = patchManager;
    }

    /**
     * 拉取包信息成功.
     */
    @Override
    public void onRequestSucceed(GetHotSdkUpdateResponse response) {
        if (GlobalConfig.DEBUG) {
            TMLog.i("PatchManager", "PatchManager >> mUpdateCallback.onRequestSucceed.");
        }
        // This is saved before the null check, so even an empty response starts the ten-minute
        // wait in canRequestPatch.
        patchManager.savePreferenceLong("key_last_request_patch_success_time", System.currentTimeMillis()); // 保存此次拉取成功的时间.
        if (response == null) {
            return;
        }

        // 根据返回结果处理补丁.
        switch (response.ret) {
        case 0: // RET_HAS_PATCH
            if (GlobalConfig.DEBUG) {
                TMLog.i("PatchManager", "PatchManager >> mUpdateCallback.onRequestSucceed. RET_HAS_PATCH. " + "\npatchUrl=" + response.patchUrl + "\npatchSdkVersion="
                    + response.patchSdkVersion + "\npatchBuilderNum=" + response.patchBuilderNum + "\npatchSize=" + response.patchSize + "\nnetType=" + response.netType
                    + "\npatchMD5=" + response.patchMD5);
            }

            // Stored on the manager so that later code can read the offered version through
            // getUpdateResponse.
            patchManager.setUpdateResponse(response);
            // Because && binds tighter than ||, the check below reads as (a patch is loaded and
            // the offer is not newer) or the offer is at most 3050. With 3060 loaded, an offer of
            // 3060 is skipped; with nothing loaded, an offer of 3051 goes on.
            ReportUtil.report("getPatchSuccess", true, patchManager.getVersionKey(patchManager.getUpdateResponse().patchSdkVersion, patchManager.getUpdateResponse().patchBuilderNum));
            // 补丁版本不高于当前补丁或内置SDK版本(3050)时不下载
            if (patchManager.getPatchInfo() != null && patchManager.getUpdateResponse().patchSdkVersion <= patchManager.getPatchInfo().sdkVersionCode
                || patchManager.getUpdateResponse().patchSdkVersion <= 3050) {
                if (GlobalConfig.DEBUG) {
                    TMLog.e("PatchManager", "返回的补丁包版本小于或等于当前版本，不下载补丁！");
                }
                ReportUtil.report("giveupPatchDownloadForLowVersion", true, patchManager.getVersionKey(patchManager.getUpdateResponse().patchSdkVersion, patchManager.getUpdateResponse().patchBuilderNum));
                break;
            }
            // 网络合规
            if (NetworkUtil.isWifi() || (patchManager.getUpdateResponse().netType & 7L) != 0L) {
                // This branch is reached on Wi-Fi, or on any network when the server's netType has
                // one of its low three bits set; netType 0 off Wi-Fi takes the else branch.
                List<String> exceptionVersions = patchManager.getExceptionVersionList();
                // The blacklist is the record that markPatchException writes, so a version that
                // failed on this device is never fetched again.
                if (exceptionVersions.contains(patchManager.getVersionKey(patchManager.getUpdateResponse().patchSdkVersion, patchManager.getUpdateResponse().patchBuilderNum))) { // 版本在黑名单中
                    if (GlobalConfig.DEBUG) {
                        TMLog.i("PatchManager", "当前补丁在此手机上发生过异常，不下载补丁.");
                    }
                    ReportUtil.report("giveupPatchDownloadForException", true, patchManager.getVersionKey(patchManager.getUpdateResponse().patchSdkVersion, patchManager.getUpdateResponse().patchBuilderNum));
                } else { // 版本不在黑名单中，可以下载
                    ReportUtil.report("startPatchDownload", true, patchManager.getVersionKey(patchManager.getUpdateResponse().patchSdkVersion, patchManager.getUpdateResponse().patchBuilderNum));

                    String url = response.patchUrl; // 补丁url
                    // The download is saved under the file name taken from the patch URL.
                    final String fileName = FileUtil.getFileNameFromUrl(url);
                    if (GlobalConfig.DEBUG) {
                        TMLog.i("PatchManager", "url=" + url + ". fileName=" + fileName);
                    }

                    // 后台开始下载
                    if (4 == YybUpdateManager.getInstance().downloadNormalFile(url, fileName, patchManager.getDownloadListener())) {
                        // A return of 4 is handled by replaying state 4 to the listener, so an
                        // existing file goes through the same path as a finished download.
                        TMLog.i("PatchManager", "PatchManager >> mUpdateCallback.onRequestSucceed. 更新包已存在。");
                        // 包存在
                        patchManager.getDownloadListener().onDownloadStateChanged(url, 4, 0, "");
                    }
                }
            } else { // 网络不合规，不下载
                if (GlobalConfig.DEBUG) {
                    TMLog.i("PatchManager", "当前无wifi，后台下发的配置为" + patchManager.getUpdateResponse().netType + ". 不下载补丁.");
                }
                ReportUtil.report("giveupPatchDownloadForNettype", true, patchManager.getVersionKey(patchManager.getUpdateResponse().patchSdkVersion, patchManager.getUpdateResponse().patchBuilderNum), NetworkUtil.getNetworkType().name(), String.valueOf(patchManager.getUpdateResponse().netType));
            }
            break;
        // No patch is offered, so nothing changes and the current patch stays in use.
        case 2: // RET_NO_PATCH
            if (GlobalConfig.DEBUG) {
                TMLog.i("PatchManager", "PatchManager >> mUpdateCallback.onRequestSucceed. RET_NO_PATCH.");
            }
            break;
        case 1: // RET_ROLLBACK
            if (GlobalConfig.DEBUG) {
                TMLog.i("PatchManager", "PatchManager >> mUpdateCallback.onRequestSucceed. RET_ROLLBACK.");
            }
            // 删除本地补丁包
            PatchFileUtils.deleteFile(patchManager.getPatchFilePath());
            // With the file deleted and the loaded patch marked rolled back, the next
            // getPatchInfo(Context) returns null; onPatchReverted lets the controller react at
            // once.
            if (patchManager.getPatchInfo() != null) {
                patchManager.getPatchInfo().rolledBack = true; // 标记为已回滚。
            }
            final SdkController sController = (SdkController) TMAssistantSDK.get();
            sController.onPatchReverted();
            ReportUtil.report("revertPatchSuccess", true, patchManager.getVersionKey(patchManager.getUpdateResponse().patchSdkVersion, patchManager.getUpdateResponse().patchBuilderNum));
            break;
        // Unknown return codes are ignored.
        default:
            break;
        }
    }

    @Override
    public void onRequestFailed(int errorCode) {
        if (GlobalConfig.DEBUG) {
            TMLog.e("PatchManager", "PatchManager >> mUpdateCallback.onRequestFailed. errorCode=" + errorCode);
        }
        // Only a report: no success time is saved, but refreshPatchFromNetwork has already counted
        // this attempt toward the daily cap.
        ReportUtil.report("requestPatchFailed", true, String.valueOf(errorCode));
    }
}
