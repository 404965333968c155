package com.tt.wxds.model;

/**
 * Wraps a single int, punish_status, which is 0 until set.
 */
public class ScreenShotReport {

    public int punish_status;

    public int getPunish_status() {
        return punish_status;
    }

    public void setPunish_status(int punish_status) {
        this.punish_status = punish_status;
    }
}
