// Stands in for the liveness SDK's detector settings (inside the real-person-auth SDK, which no
// registry serves): the smallest face to accept, in pixels, and the time limit, in milliseconds.
package com.alibaba.security.biometrics.liveness.face;

public class DetectConfig {
    public int minFaceSize;
    public long timeout;

    public void setMinFaceSize(int minFaceSize) {
        this.minFaceSize = minFaceSize;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }
}
