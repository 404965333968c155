package com.tencent.tmselfupdatesdk.patch;

import com.tencent.tmassistantbase.common.SettingManager;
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
        if(!key.equals(SettingManager.getInstance().getString(PatchManager.getVersionKey(patchManager,patchInfo.sdkVersion,patchInfo.builderNum),""))){
            SettingManager.getInstance().putString(PatchManager.getVersionKey(patchManager,patchInfo.sdkVersion,patchInfo.builderNum),key);
            ReportUtil.report("patchDailyUsed",true,new String[]{PatchManager.getVersionKey(patchManager,patchInfo.sdkVersion,patchInfo.builderNum),usedCount});
        }
    }



}
