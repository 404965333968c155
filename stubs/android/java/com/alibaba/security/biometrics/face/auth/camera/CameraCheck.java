// Stands in for the liveness SDK's camera check contract (inside the real-person-auth SDK, which
// no registry serves).
package com.alibaba.security.biometrics.face.auth.camera;

import android.os.Bundle;

public interface CameraCheck {

    boolean check(Bundle params);

    int getErrorCode();
}
