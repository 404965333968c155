package com.tencent.tmselfupdatesdk.patch;

/**
 * A hot SDK patch: its files, its loader and the SDK identity read from it.
 */
public class PatchInfo {
    public String patchFilePath;
    public String optimizedDir;
    public String libraryPath;
    public PatchLoaderInfo loaderInfo;
    public boolean hasException;
    public boolean rolledBack;
    public String sdkName;
    public String sdkVersionName;
    public int sdkVersionCode;
    public int sdkBuildNo;
}
