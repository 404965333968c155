// Stands in for the liveness SDK's permission helper (inside the real-person-auth SDK, which no
// registry serves).
package com.alibaba.security.biometrics.face.auth.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionUtil {

    private PermissionUtil() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
