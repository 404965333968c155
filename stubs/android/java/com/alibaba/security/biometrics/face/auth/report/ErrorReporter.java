// Stands in for the liveness SDK's event and error reporter (inside the real-person-auth SDK,
// which no registry serves). The vendor's collection service can't be had, so events and errors
// go to the log.
package com.alibaba.security.biometrics.face.auth.report;

import android.os.Bundle;

import com.alibaba.security.biometrics.util.LogUtil;

public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void reportEvent(String eventId, Bundle params) {
        LogUtil.i("event " + eventId + " " + params);
    }

    public void reportError(Throwable throwable) {
        LogUtil.e("error " + throwable);
    }
}
