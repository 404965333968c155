// Stands in for the liveness SDK's voice prompt player contract (inside the real-person-auth SDK,
// which no registry serves).
package com.alibaba.security.biometrics.face.auth.sound;

public interface SoundPlayer {

    int play(int resId, PlayListener listener);

    int playDelayed(int resId);

    void stop();

    void setMuted(boolean muted);

    boolean isMuted();

    void release();

    interface PlayListener {
        void onPlayComplete();
    }
}
