// Stands in for the liveness SDK's check for rotation mode (inside the real-person-auth SDK, which
// no registry serves): the same device checks, which then look for a back camera.
package com.alibaba.security.biometrics.face.auth.camera;

import android.content.Context;

public class RotationCameraCheck extends CameraSupportChecker {

    public RotationCameraCheck(Context context) {
        super(context);
    }
}
