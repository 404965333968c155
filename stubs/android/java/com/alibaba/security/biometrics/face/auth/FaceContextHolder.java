// Stands in for the liveness SDK's per-verification state (inside the real-person-auth SDK, which
// no registry serves): retries, extras, the results and the flow state; the screen size is not
// kept. The results exist only once a liveness run has produced them.
package com.alibaba.security.biometrics.face.auth;

import android.os.Bundle;

import java.io.Serializable;

public final class FaceContextHolder {
    private static final FaceContextHolder INSTANCE = new FaceContextHolder();

    private final StateManager stateManager = new StateManager();
    private Bundle extras;
    private int retryTimes;
    private LivenessResult livenessResult;
    private DetailResult detailResult;

    private FaceContextHolder() {
    }

    public static FaceContextHolder getInstance() {
        return INSTANCE;
    }

    public Bundle getExtras() {
        return extras;
    }

    public int getRetryTimes() {
        return retryTimes;
    }

    public LivenessResult getLivenessResult() {
        return livenessResult;
    }

    public DetailResult getDetailResult() {
        return detailResult;
    }

    public StateManager getStateManager() {
        return stateManager;
    }

    public void setScreenWidth(int screenWidth) {
    }

    public void setScreenHeight(int screenHeight) {
    }

    /**
     * Outcome of a liveness run: end time, result code and retries.
     */
    public static class LivenessResult implements Serializable {
        public long et;
        public int r;
        public int rt;

        public void setEt(long et) {
            this.et = et;
        }

        public void setR(int r) {
            this.r = r;
        }

        public void setRt(int rt) {
            this.rt = rt;
        }
    }

    public static class DetailResult implements Serializable {
        public long et;
        public int r;

        public void setEt(long et) {
            this.et = et;
        }

        public void setR(int r) {
            this.r = r;
        }
    }

    public static class StateManager {
        public int state;

        public void setState(int state) {
            this.state = state;
        }
    }
}
