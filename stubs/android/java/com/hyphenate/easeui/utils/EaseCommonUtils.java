// Stand-in for the old EaseUI kit's common helpers (com.hyphenate.easeui.utils.EaseCommonUtils).
package com.hyphenate.easeui.utils;

import android.os.Environment;

public class EaseCommonUtils {

    /** True while external storage is mounted for writing. */
    public static boolean isSdcardExist() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
