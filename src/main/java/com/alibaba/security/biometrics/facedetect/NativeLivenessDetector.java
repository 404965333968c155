/*
 * Liveness detector whose detection work is done by native methods bound to the library loaded in
 * the static block. That block runs at class initialization, before any native call can happen.
 * The public fields hold images, the face rectangle, valid frames and detection state.
 * onDetectSucceeded turns a successful result into a square face rectangle and two RawFaceFrames,
 * then lets the listener choose the next detection type.
 */
package com.alibaba.security.biometrics.facedetect;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;

import com.alibaba.security.biometrics.liveness.face.DetectConfig;
import com.alibaba.security.biometrics.liveness.face.FaceFrame;
import com.alibaba.security.biometrics.liveness.face.LivenessDetector;
import com.alibaba.security.biometrics.util.LogUtil;

import java.util.ArrayList;

import unnamed.Constants;

public class NativeLivenessDetector extends LivenessDetector {

    public byte[] originImage;
    public byte[] qualityImage;
    public byte[] globalImage;
    public byte[] localImage;

    public Rect imageFaceSize; //人脸区域
    public ArrayList<FaceFrame> validFrames; //有效帧

    public int frameIndex = 0;
    public int sequence = 0;
    /**
     * This is the type passed to the listener in onDetectSucceeded; switching type goes through
     * the native changeDetectType.
     */
    public DetectType detectType;
    public Bundle extras;
    public String label;
    public boolean detectEnabled;
    public int retryCount = 0;

    public NativeLivenessDetector(DetectConfig config) {
        super(config);
    }

    /**
     * Each native method binds on its first call to a symbol in the loaded library; a missing
     * symbol throws UnsatisfiedLinkError.
     */
    @Override
    public native boolean init(Context context, Bundle extras);

    @Override
    public native boolean doDetect(byte[] data, int width, int height, int angle, Bundle extras);

    @Override
    public native void release();

    @Override
    public native byte[] getOriginImage();

    @Override
    public native byte[] getQualityImage();

    @Override
    public native byte[] getGlobalImage();

    @Override
    public native byte[] getLocalImage();

    @Override
    public native ArrayList<FaceFrame> getValidFrame();

    @Override
    public native Rect getImageFaceSize();

    @Override
    public native void reset();

    @Override
    public native void changeDetectType(DetectType type);

    @Override
    public native DetectType getCurrentDetectType();

    @Override
    public native String getLog();

    @Override
    public native String getVersion();

    private native void a(com.alibaba.security.facelivenessjni.a result);

    private native void b(com.alibaba.security.facelivenessjni.a result);

    private native void c(com.alibaba.security.facelivenessjni.a result);

    public native String a(Context context);

    public native String a(String modelDir, String assetDir, Context context);

    public native int a(String path, Context context);

    public native boolean a(byte[] data, int rotation, int format, int width, com.alibaba.security.facelivenessjni.a result);

    public native int a(com.alibaba.security.facelivenessjni.a.c faceConfig);

    public native int a(com.alibaba.security.facelivenessjni.a.d detectParams);

    public native int b(Context context);

    public native boolean a(Context context, String province, String city);

    public native com.alibaba.security.facelivenessjni.a.b a(DetectType detectType);

    public native void a(int imageWidth, int imageHeight);




    private void onDetectSucceeded(LivenessFaceFrame frame, com.alibaba.security.facelivenessjni.a livenessResult) {
        int i = Constants.constLowerE0;
        if (i * (i + 1) % 2 != 0) {
            return;
        }
        LogUtil.d("FaceLivenessDetector tLivenessResult.DetectState.DETECT_STATE_SUC, livenessResult=" + livenessResult);
        b(livenessResult);
        // The box is square: P and Q give the corner and R gives both sides, so P=100, Q=80 and
        // R=200 yield Rect(100, 80, 300, 280).
        imageFaceSize = new Rect(livenessResult.P, livenessResult.Q,
                livenessResult.P + livenessResult.R, livenessResult.Q + livenessResult.R);

        // A new list replaces the old one on each success, holding the frame built from ab[0] and
        // then the one from ab[1]; both use Z, aa, 0 and 1.
        validFrames = new ArrayList<>();
        RawFaceFrame lastFrame = new RawFaceFrame(livenessResult.ab[0],
                livenessResult.Z, livenessResult.aa, 0, 1);
        validFrames.add(lastFrame);
        RawFaceFrame firstFrame = new RawFaceFrame(livenessResult.ab[1],
                livenessResult.Z, livenessResult.aa, 0, 1);
        validFrames.add(firstFrame);

        // Without a listener the type stays as it is, and a DONE or NONE answer from the listener
        // also leaves it unchanged.
        if (detectListener != null) {
            DetectType nextType = detectListener.a(frame, detectType);
            if (nextType != DetectType.DONE && nextType != DetectType.NONE) {
                changeDetectType(nextType);
            }
        }
    }

    static {
        // If the library cannot be found, UnsatisfiedLinkError makes class initialization fail,
        // and the class cannot be used.
        System.loadLibrary("FaceLivenessOpen-release_alijtca_plus");
    }

}
