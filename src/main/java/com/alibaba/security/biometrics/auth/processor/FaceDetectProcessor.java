/*
 * Checks whether a face request asks for detection only and, for such requests, builds a native
 * liveness detector set to a minimum face size, a timeout and a vertical valid region, then
 * switches it to aimless detection. The detector is kept in a field, so later calls return the
 * same instance. The listener callbacks registered on it do nothing.
 */
package com.alibaba.security.biometrics.auth.processor;

import android.os.Bundle;

import com.alibaba.security.biometrics.AuthContext;
import com.alibaba.security.biometrics.face.LivenessDetectorProvider;
import com.alibaba.security.biometrics.face.auth.util.CpuUtil;
import com.alibaba.security.biometrics.facedetect.NativeLivenessDetector;
import com.alibaba.security.biometrics.liveness.face.DetectConfig;
import com.alibaba.security.biometrics.liveness.face.LivenessDetector;

public class FaceDetectProcessor extends LivenessDetectorProvider implements LivenessDetector.DetectListener {

    public LivenessDetector detector;

    @Override
    public boolean canHandle(AuthContext authContext)
    {
        if (authContext != null && authContext.getAuthParams() != null
                && authContext.getAuthType() == AuthContext.AuthType.BIO_FACE)
        {
            Bundle authParams = authContext.getAuthParams();
            // Only BIO_FACE requests with non-null params get here, and a missing
            // K_FACEDETECT_ONLY key reads as false, so those requests are declined.
            return authParams.getBoolean("K_FACEDETECT_ONLY");
        }
        return false;
    }

    /**
     * 初始化活体检测器
     */
    @Override
    public LivenessDetector initLivenessDetector(AuthContext authContext)
    {
        // 检测CPU
        if (!CpuUtil.isSupported())
        {
            // The CPU check runs before the cache check, so an unsupported CPU yields null even
            // after a detector has been built.
            return null;
        }

        // Returns the detector an earlier call built instead of configuring a second one.
        if (detector != null) {
            return detector;
        }

        final DetectConfig detectConfig = new DetectConfig();
        detectConfig.setMinFaceSize(100);
        detectConfig.setTimeout(60000);
        detector = new NativeLivenessDetector(detectConfig);
        detector.setDetectListener(this);

        Bundle dataBundle = new Bundle();
        // 设置检测有效区域
        dataBundle.putFloat("validRegionTop", 0.15f);
        dataBundle.putFloat("validRegionBottom", 0.85f);
        // Both init attempts use the same context and region bundle, so the retry only helps with
        // a failure that does not repeat.
        boolean result = detector.init(authContext.getContext(), dataBundle);
        if (!result) {
            // 初始化失败时重试一次
            result = detector.init(authContext.getContext(), dataBundle);
        }

        if (result){
            // 切换到活检模式
            detector.reset();
            detector.changeDetectType(LivenessDetector.DetectType.AIMLESS);
            return detector;
        }

        // When both init attempts fail, an unchecked exception is thrown rather than null
        // returned, so null only ever means an unsupported CPU.
        throw new RuntimeException("Unable to init FaceLivenessDetector");
    }

    /**
     * 检测事件回调
     */
    @Override
    public void onDetectEvent(int event, Bundle params) {

    }

    /**
     * 检测过程回调
     */
    @Override
    public void onDetectProgress(int action, Bundle payload) {
    }

    /**
     * 结束回调
     */
    @Override
    public void onDetectFinish(int code, Bundle extInfo) {
    }

}
