// Stands in for the liveness screen of the real-person-auth SDK (which no registry serves). Its
// camera preview and native face detector are devices this build can't drive, so no face is
// captured: the screen reports at once that the liveness check could not run, and the
// processor's callback gets that error.
package com.alibaba.security.biometrics.face.auth;

import android.os.Bundle;

import com.alibaba.security.biometrics.auth.processor.AuthActivity;

public class FaceLivenessActivity extends AuthActivity {

    /**
     * The liveness check could not run.
     */
    public static final int ERROR_LIVENESS_UNAVAILABLE = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendResponse(ERROR_LIVENESS_UNAVAILABLE);
    }
}
