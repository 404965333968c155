// Stands in for the liveness SDK's camera frame contract (inside the real-person-auth SDK, which
// no registry serves): the image, its faces and what was detected on it.
package com.alibaba.security.biometrics.liveness.face;

import android.graphics.Rect;
import android.graphics.RectF;

public abstract class FaceFrame {

    public DetectInfo detectInfo;

    public DetectInfo getDetectInfo() {
        return detectInfo;
    }

    public void setDetectInfo(DetectInfo detectInfo) {
        this.detectInfo = detectInfo;
    }

    public abstract byte[] getImageData();

    public abstract int getImageWidth();

    public abstract int getImageHeight();

    public abstract int getImageAngle();

    public abstract int facesDetected();

    public abstract byte[] getCroppedFaceImageData();

    public abstract byte[] getCroppedFaceImageData(Rect rect);

    public abstract byte[] getCroppedFaceImageData(int scaleFactor, Rect rect);

    public abstract byte[] getCroppedFaceImageData(int scaleFactor);

    public abstract RectF getFacePos();

    public abstract float getFaceQuality();
}
