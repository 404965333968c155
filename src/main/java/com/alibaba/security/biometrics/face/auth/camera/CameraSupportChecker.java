/*
 * Decides whether the device can run the face check by testing, in order, NEON support, the CPU
 * ABI, camera permission and a camera facing the needed way. check() runs the tests and stores a
 * code in mErrorCode, which getErrorCode() returns, so the code only means something after check()
 * has run. The first failing test sets its code and skips the later tests, and a full pass leaves
 * 0.
 */
package com.alibaba.security.biometrics.face.auth.camera;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;

import com.alibaba.security.biometrics.face.auth.util.CpuUtil;
import com.alibaba.security.biometrics.face.auth.util.DisplayUtil;
import com.alibaba.security.biometrics.face.auth.util.PermissionUtil;
import com.alibaba.security.biometrics.util.LogUtil;

/**
 * Description:  摄像头兼容性检查类，检测CPU架构
 * <p>
 */

public class CameraSupportChecker implements CameraCheck {

    /**
     * 错误码
     */
    public int mErrorCode;
    public Context mContext;

    public CameraSupportChecker(Context context) {
        mContext = context;
    }

    /**
     * 设备兼容性检测
     *
     * @return 是否支持
     */
    private boolean checkDevice(Bundle params) {
        boolean supported = true;
        // Reset so that a passing run after a failed one reports 0 rather than the old code.
        mErrorCode = 0;
        if (!CpuUtil.supportNEON()) {
            // NEON not supported
            mErrorCode = 170;
            LogUtil.i("!supportNEON()" + mErrorCode);
            supported = false;
        } else {
            LogUtil.d("Build.CPU_ABI:" + Build.CPU_ABI + ", Build.CPU_ABI2:" + Build.CPU_ABI2);
            // The ABI must be one of the four listed, and either the caller passed KEY_SUPPORT_X86
            // as true or the CPU is not x86; for example, an x86 CPU with a null Bundle fails here
            // with 154 even though "x86" is in the list.
            if (("armeabi-v7a".equalsIgnoreCase(Build.CPU_ABI)
                    || "armeabi".equalsIgnoreCase(Build.CPU_ABI)
                    || "x86".equalsIgnoreCase(Build.CPU_ABI)
                    || "arm64-v8a".equalsIgnoreCase(Build.CPU_ABI))
                    && ((params != null && params.getBoolean("KEY_SUPPORT_X86", false))
                    || !CpuUtil.isX86())) {
                /**如果是armeabi或者armv7平台或者x86，继续判断**/
                if (!hasCameraPermission()) {
                    // camera permission denied
                    mErrorCode = 102;
                    supported = false;
                } else if (!checkCameraFacing(DisplayUtil.isRotationMode())) {
                    // no suitable camera
                    mErrorCode = 103;
                    supported = false;
                }
            } else {
                // unsupported ABI
                mErrorCode = 154;
                supported = false;
            }
        }
        LogUtil.i("check mErrorCode:" + mErrorCode);
        return supported;
    }

    @Override
    public int getErrorCode() {
        return mErrorCode;
    }

    @Override
    public boolean check(Bundle params) {
        return checkDevice(params);
    }

    /**
     * 检测摄像头是否存在
     *
     * @return 是否存在
     */
    public boolean checkCameraFacing(boolean inRotationMode) {
        int cameraCount = 0;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

        LogUtil.d("checkBackCamera=" + inRotationMode);
        try {
            // Cameras are counted only above SDK level 8; on older levels, or if parsing throws,
            // the count stays 0 and the method returns false.
            if (Integer.parseInt(Build.VERSION.SDK) > 8) {
                cameraCount = Camera.getNumberOfCameras();
            }
        } catch (Throwable t) {
            LogUtil.e(t.toString());
        }

        // Returns on the first camera that matches; a camera whose info cannot be read is skipped
        // silently.
        for (int i = 0; i < cameraCount; i++) {
            try {
                Camera.getCameraInfo(i, cameraInfo);
                if (!inRotationMode && cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    return true;
                } else if (inRotationMode && cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    return true;
                }
            } catch (Throwable e) {
            }
        }
        return false;
    }

    /**
     * 是否有摄像头权限
     */
    public boolean hasCameraPermission() {
        // True only when the result for the stored context equals PERMISSION_GRANTED.
        return PermissionUtil.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }
}
