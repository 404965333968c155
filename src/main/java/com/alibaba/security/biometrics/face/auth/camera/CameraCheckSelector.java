/*
 * Picks one camera check implementation when it is built, then forwards every check and error-code
 * query to it, so callers use one interface whichever display mode is active.
 */
package com.alibaba.security.biometrics.face.auth.camera;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.security.biometrics.face.auth.util.DisplayUtil;

/**
 * Description: 相机检查兼容工具类
 * <p>
 **/

public class CameraCheckSelector implements CameraCheck{
    public CameraCheck camera;

    public CameraCheckSelector(Context context) {
        // The mode is read only once, here, so a later change of rotation mode does not switch the
        // delegate.
        camera = DisplayUtil.isRotationMode() ? new RotationCameraCheck(context) :
                new CameraSupportChecker(context);
    }

    @Override
    public int getErrorCode() {
        return camera.getErrorCode();
    }

    @Override
    public boolean check(Bundle data) {
        return camera.check(data);
    }
}
