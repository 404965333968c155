/*
 * Wraps one camera frame and a native liveness result as a FaceFrame, doing all conversion once in
 * the constructor. The face rectangle becomes a position normalized to the rotated image, two
 * padded eye boxes are built from the b_3 array, and the result's scores are copied into a
 * DetectInfo. The getters return the stored values, and each cropped-image overload returns the
 * whole uncropped buffer.
 */
package com.alibaba.security.biometrics.facedetect;

import android.graphics.Rect;
import android.graphics.RectF;

import com.alibaba.security.biometrics.liveness.face.DetectInfo;
import com.alibaba.security.biometrics.liveness.face.FaceFrame;
import com.alibaba.security.biometrics.util.LogUtil;

import unnamed.Constants;

public class LivenessFaceFrame extends FaceFrame {

    public int imageHeight;
    public int imageWidth;
    public int imageAngle;
    public byte[] imageData;
    public com.alibaba.security.facelivenessjni.a result;

    public LivenessFaceFrame(com.alibaba.security.facelivenessjni.a livenessResult, byte[] imageData, int imageWidth,
                             int imageHeight, int imageAngle) {
        this.result = livenessResult;
        this.imageData = imageData;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.imageAngle = imageAngle;

        // Position is normalized against the upright size: at 90 or 270 degrees, a 640x480 buffer
        // counts as 480 wide and 640 tall.
        int visualWidth = imageWidth;
        int visualHeight = imageHeight;
        if (imageAngle == 90 || imageAngle == 270) {
            visualWidth = imageHeight;
            visualHeight = imageWidth;
        }

        // DetectInfo is attached before the null check, so a null result still yields a frame with
        // a default DetectInfo, and facesDetected returns 0.
        setDetectInfo(new DetectInfo());
        if (livenessResult == null) {
            return;
        }
        Rect faceSize = livenessResult.d_3;
        LogUtil.d("faceSize=" + livenessResult.d_3);
        detectInfo.setFaceSize(livenessResult.d_3);
        RectF position = new RectF();
        // With a visual width of 480, a face left edge of 120 becomes 0.25. For sizes of 1 or
        // less, the position stays all zeros.
        if (visualWidth > 1 && visualHeight > 1) {
            position.left = faceSize.left / (float) visualWidth;
            position.right = faceSize.right / (float) visualWidth;
            position.top = faceSize.top / (float) visualHeight;
            position.bottom = faceSize.bottom / (float) visualHeight;
        }
        detectInfo.setPosition(position);
        LogUtil.d("facePosition=" + position);

        // The left eye box takes b_3 indices 8 and 12 horizontally and 11 and 15 vertically,
        // truncated to int.
        Rect leftEyeRect = new Rect();
        leftEyeRect.left = (int) livenessResult.b_3[8];
        leftEyeRect.right = (int) livenessResult.b_3[12];
        leftEyeRect.top = (int) livenessResult.b_3[11];
        leftEyeRect.bottom = (int) livenessResult.b_3[15];
        // Each side grows by an eighth of the larger side, using integer division. A 40x24 box
        // gets 5, so left 100 becomes 95 and right 140 becomes 145; boxes under 8 pixels on both
        // sides get no padding.
        int offset = Math.max(leftEyeRect.width(), leftEyeRect.height()) / 8;
        leftEyeRect.left = Math.max(0, leftEyeRect.left - offset);
        // Clamping uses the unrotated image width and height, unlike the position above.
        leftEyeRect.right = Math.min(imageWidth, leftEyeRect.right + offset);
        leftEyeRect.top = Math.max(0, leftEyeRect.top - offset);
        leftEyeRect.bottom = Math.min(imageHeight, leftEyeRect.bottom + offset);
        detectInfo.setLeftEyeRect(leftEyeRect);


        // The right eye uses indices 16, 20, 19 and 23, with the same padding and clamping.
        Rect rightEyeRect = new Rect();
        rightEyeRect.left = (int) livenessResult.b_3[16];
        rightEyeRect.right = (int) livenessResult.b_3[20];
        rightEyeRect.top = (int) livenessResult.b_3[19];
        rightEyeRect.bottom = (int) livenessResult.b_3[23];
        offset = Math.max(rightEyeRect.width(), rightEyeRect.height()) / 8;
        rightEyeRect.left = Math.max(0, rightEyeRect.left - offset);
        rightEyeRect.right = Math.min(imageWidth, rightEyeRect.right + offset);
        rightEyeRect.top = Math.max(0, rightEyeRect.top - offset);
        rightEyeRect.bottom = Math.min(imageHeight, rightEyeRect.bottom + offset);
        detectInfo.setRightEyeRect(rightEyeRect);

        // Scores are copied unchanged, and pitch3d is set true regardless of the result.
        detectInfo.setBrightness(livenessResult.o);
        detectInfo.setFaceQuality(livenessResult.p);
        detectInfo.setStaticQuality(livenessResult.q);
        detectInfo.setCheckResult(livenessResult.d().a());
        detectInfo.setPitch3d(true);
        detectInfo.setPitchScore(livenessResult.r);
        detectInfo.setYawScore(livenessResult.s);
        detectInfo.setMouthScore(livenessResult.t);
        detectInfo.setBlinkScore(livenessResult.u);
        detectInfo.setLandmarkScore(livenessResult.v);
        detectInfo.setBrightDiff(livenessResult.w);
        detectInfo.setBackHightlight(livenessResult.x);
        detectInfo.setFaceSpeed(livenessResult.y);
        detectInfo.setEc(livenessResult.aD);
        detectInfo.setEcpc(livenessResult.aE);
        detectInfo.setEtcc(livenessResult.aF);
        detectInfo.setEcResult(livenessResult.aG);
        LogUtil.d("backHightlight=" + livenessResult.x);
    }

    @Override
    public byte[] getImageData() {
        return imageData;
    }

    @Override
    public int getImageHeight() {
        return imageHeight;
    }

    @Override
    public int getImageWidth() {
        return imageWidth;
    }

    @Override
    public int getImageAngle() {
        return imageAngle;
    }

    /**
     * Returns 0 or 1: it returns 1 only when a result is present and its a_3 flag is set.
     */
    @Override
    public int facesDetected() {
        int i = Constants.constLowerT;
        if ((i + i * i + 7) % 81 != 0) {
            if (result == null) {
                return 0;
            }
            return result.a_3 ? 1 : 0;
        } else {
            return 0;
        }
    }

    /**
     * This method and the three overloads below ignore their scale and rect and return the same
     * full imageData array, not a copy.
     */
    @Override
    public byte[] getCroppedFaceImageData() {
        return imageData;
    }

    @Override
    public byte[] getCroppedFaceImageData(Rect rect) {
        return imageData;
    }

    @Override
    public byte[] getCroppedFaceImageData(int scaleFactor, Rect rect) {
        return imageData;
    }

    @Override
    public byte[] getCroppedFaceImageData(int scaleFactor) {
        return imageData;
    }

    /**
     * Returns null only when no DetectInfo is attached; otherwise returns the normalized position
     * from the constructor.
     */
    @Override
    public RectF getFacePos() {
        if (getDetectInfo() == null) {
            return null;
        }
        return getDetectInfo().getPosition();
    }

    /**
     * Returns the value copied from the result's p field at construction.
     */
    @Override
    public float getFaceQuality() {
        return detectInfo.getFaceQuality();
    }
}
