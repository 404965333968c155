/*
 * Pairs the class loader that loaded a patch with its entry class.
 */
package com.tencent.tmselfupdatesdk.patch;

public class PatchLoaderInfo {
    public ClassLoader classLoader;
    public Class<?> entryClass;
}
