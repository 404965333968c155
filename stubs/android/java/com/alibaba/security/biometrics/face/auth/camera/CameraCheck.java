package com.alibaba.security.biometrics.face.auth.camera;

import android.os.Bundle;

/**
 * Stands in for the liveness SDK's camera check contract (inside the real-person-auth SDK, which
 * no registry serves).
 */
public interface CameraCheck {

    boolean check(Bundle params);

    int getErrorCode();
}
