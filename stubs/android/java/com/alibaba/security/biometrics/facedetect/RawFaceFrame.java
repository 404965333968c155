// Stands in for the liveness SDK's plain frame (inside the real-person-auth SDK, which no registry
// serves): an image the detector kept, with its size, rotation and the number of faces in it.
package com.alibaba.security.biometrics.facedetect;

import android.graphics.Rect;
import android.graphics.RectF;

import com.alibaba.security.biometrics.liveness.face.FaceFrame;

public class RawFaceFrame extends FaceFrame {
    public final byte[] imageData;
    public final int imageWidth;
    public final int imageHeight;
    public final int imageAngle;
    public final int faces;

    public RawFaceFrame(byte[] imageData, int imageWidth, int imageHeight, int imageAngle, int faces) {
        this.imageData = imageData;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.imageAngle = imageAngle;
        this.faces = faces;
    }

    @Override
    public byte[] getImageData() {
        return imageData;
    }

    @Override
    public int getImageWidth() {
        return imageWidth;
    }

    @Override
    public int getImageHeight() {
        return imageHeight;
    }

    @Override
    public int getImageAngle() {
        return imageAngle;
    }

    @Override
    public int facesDetected() {
        return faces;
    }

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

    @Override
    public RectF getFacePos() {
        return detectInfo != null ? detectInfo.getPosition() : null;
    }

    @Override
    public float getFaceQuality() {
        return detectInfo != null ? detectInfo.getFaceQuality() : 0f;
    }
}
