/*
 * Runnable that sends a "patchDailyUsed" report at most once for each distinct key value. It
 * compares key with the string stored under this patch's version key. When they differ, it stores
 * key there and reports that version key together with usedCount.
 */
package com.tencent.tmselfupdatesdk.patch;

import com.tencent.tmassistantbase.common.SettingsStore;
import com.tencent.tmselfupdatesdk.util.ReportUtil;

public class DailyUsageTask implements Runnable{

    public final PatchManager patchManager;
    public final String key;
    public final PatchInfo patchInfo;
    public final String usedCount;


    public DailyUsageTask(PatchManager patchManager,String key,PatchInfo patchInfo,String usedCount){
        this.patchManager = patchManager;
        this.key = key;
        this.patchInfo = patchInfo;
        this.usedCount = usedCount;
    }

    @Override
    public void run() {
        // report only when the stored value for this patch version differs from the key
        if(!key.equals(SettingsStore.getInstance().getString(patchManager.getVersionKey(patchInfo.sdkVersionCode,patchInfo.sdkBuildNo),""))){
            // The key is stored before the report is sent. A later run with the same key then
            // finds a match and skips reporting.
            SettingsStore.getInstance().setString(patchManager.getVersionKey(patchInfo.sdkVersionCode,patchInfo.sdkBuildNo),key);
            ReportUtil.report("patchDailyUsed",true,new String[]{patchManager.getVersionKey(patchInfo.sdkVersionCode,patchInfo.sdkBuildNo),usedCount});
        }
    }



}
