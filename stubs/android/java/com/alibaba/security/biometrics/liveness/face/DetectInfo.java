// Stands in for the liveness SDK's per-frame detection record (inside the real-person-auth SDK,
// which no registry serves): face and eye boxes, the face position as fractions of the picture,
// and the detector's quality scores.
package com.alibaba.security.biometrics.liveness.face;

import android.graphics.Rect;
import android.graphics.RectF;

public class DetectInfo {
    public Rect faceSize;
    public RectF position;
    public Rect leftEyeRect;
    public Rect rightEyeRect;
    public float brightness;
    public float faceQuality;
    public float staticQuality;
    public int checkResult;
    public boolean pitch3d;
    public float pitchScore;
    public float yawScore;
    public float mouthScore;
    public float blinkScore;
    public float landmarkScore;
    public float brightDiff;
    public float backHightlight;
    public float faceSpeed;
    public int ec;
    public int ecpc;
    public int etcc;
    public int ecResult;

    public void setFaceSize(Rect faceSize) {
        this.faceSize = faceSize;
    }

    public void setPosition(RectF position) {
        this.position = position;
    }

    public RectF getPosition() {
        return position;
    }

    public void setLeftEyeRect(Rect leftEyeRect) {
        this.leftEyeRect = leftEyeRect;
    }

    public void setRightEyeRect(Rect rightEyeRect) {
        this.rightEyeRect = rightEyeRect;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    public void setFaceQuality(float faceQuality) {
        this.faceQuality = faceQuality;
    }

    public float getFaceQuality() {
        return faceQuality;
    }

    public void setStaticQuality(float staticQuality) {
        this.staticQuality = staticQuality;
    }

    public void setCheckResult(int checkResult) {
        this.checkResult = checkResult;
    }

    public void setPitch3d(boolean pitch3d) {
        this.pitch3d = pitch3d;
    }

    public void setPitchScore(float pitchScore) {
        this.pitchScore = pitchScore;
    }

    public void setYawScore(float yawScore) {
        this.yawScore = yawScore;
    }

    public void setMouthScore(float mouthScore) {
        this.mouthScore = mouthScore;
    }

    public void setBlinkScore(float blinkScore) {
        this.blinkScore = blinkScore;
    }

    public void setLandmarkScore(float landmarkScore) {
        this.landmarkScore = landmarkScore;
    }

    public void setBrightDiff(float brightDiff) {
        this.brightDiff = brightDiff;
    }

    public void setBackHightlight(float backHightlight) {
        this.backHightlight = backHightlight;
    }

    public void setFaceSpeed(float faceSpeed) {
        this.faceSpeed = faceSpeed;
    }

    public void setEc(int ec) {
        this.ec = ec;
    }

    public void setEcpc(int ecpc) {
        this.ecpc = ecpc;
    }

    public void setEtcc(int etcc) {
        this.etcc = etcc;
    }

    public void setEcResult(int ecResult) {
        this.ecResult = ecResult;
    }
}
