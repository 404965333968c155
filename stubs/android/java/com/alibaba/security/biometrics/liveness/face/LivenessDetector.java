// Stands in for the liveness SDK's detector contract (inside the real-person-auth SDK, which no
// registry serves). The detector itself is native code on the device.
package com.alibaba.security.biometrics.liveness.face;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;

import java.util.ArrayList;

public abstract class LivenessDetector {

    public enum DetectType {
        NONE,
        AIMLESS,
        DONE
    }

    public interface DetectListener {
        void onDetectEvent(int event, Bundle params);

        void onDetectProgress(int action, Bundle payload);

        void onDetectFinish(int code, Bundle extInfo);

        /**
         * Picks the detection that follows a successful one; by default the same one again.
         */
        default DetectType a(FaceFrame frame, DetectType current) {
            return current;
        }
    }

    public final DetectConfig config;

    public DetectListener detectListener;

    public LivenessDetector(DetectConfig config) {
        this.config = config;
    }

    public void setDetectListener(DetectListener detectListener) {
        this.detectListener = detectListener;
    }

    public abstract boolean init(Context context, Bundle extras);

    public abstract boolean doDetect(byte[] data, int width, int height, int angle, Bundle extras);

    public abstract void release();

    public abstract byte[] getOriginImage();

    public abstract byte[] getQualityImage();

    public abstract byte[] getGlobalImage();

    public abstract byte[] getLocalImage();

    public abstract ArrayList<FaceFrame> getValidFrame();

    public abstract Rect getImageFaceSize();

    public abstract void reset();

    public abstract void changeDetectType(DetectType type);

    public abstract DetectType getCurrentDetectType();

    public abstract String getLog();

    public abstract String getVersion();
}
