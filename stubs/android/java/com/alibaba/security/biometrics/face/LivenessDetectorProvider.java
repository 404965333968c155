// Stands in for the liveness SDK's detector provider contract (inside the real-person-auth SDK,
// which no registry serves): a provider claims the contexts it can handle and builds their
// detector.
package com.alibaba.security.biometrics.face;

import com.alibaba.security.biometrics.AuthContext;
import com.alibaba.security.biometrics.liveness.face.LivenessDetector;

public abstract class LivenessDetectorProvider {

    public abstract boolean canHandle(AuthContext authContext);

    public abstract LivenessDetector initLivenessDetector(AuthContext authContext);
}
