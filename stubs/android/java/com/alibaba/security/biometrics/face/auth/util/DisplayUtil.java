// Stands in for the liveness SDK's display helper (inside the real-person-auth SDK, which no
// registry serves): the back-camera configuration the caller passes (K_BACK_CAMERA_CFG) turns on
// rotation mode, which uses the back camera instead of the front one.
package com.alibaba.security.biometrics.face.auth.util;

import android.content.Context;
import android.text.TextUtils;

public final class DisplayUtil {
    private static String backCameraConfig;

    private DisplayUtil() {
    }

    public static void setBackCameraConfig(String config) {
        backCameraConfig = config;
    }

    public static boolean isRotationMode() {
        return !TextUtils.isEmpty(backCameraConfig);
    }

    public static int dip2px(Context context, int dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
