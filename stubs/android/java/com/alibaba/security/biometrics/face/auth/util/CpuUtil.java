// Stands in for the liveness SDK's CPU checks (inside the real-person-auth SDK, which no registry
// serves), read from the ABIs the device reports: its native detector runs on ARM with NEON, or
// on x86 where the caller allows it.
package com.alibaba.security.biometrics.face.auth.util;

import android.os.Build;

public final class CpuUtil {

    private CpuUtil() {
    }

    /**
     * ARMv7 and ARM64 devices carry NEON.
     */
    public static boolean supportNEON() {
        for (String abi : Build.SUPPORTED_ABIS) {
            if ("arm64-v8a".equalsIgnoreCase(abi) || "armeabi-v7a".equalsIgnoreCase(abi)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isX86() {
        for (String abi : Build.SUPPORTED_ABIS) {
            if (abi != null && abi.toLowerCase().startsWith("x86")) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSupported() {
        return supportNEON() || isX86();
    }
}
