// Stands in for the facade of the real-person-auth SDK (com.alibaba.security.rp.RPSDK, a vendor
// AAR that no registry serves). A verification runs the SDK's liveness part, whose code is in the
// tree: FaceLivenessProcessor checks the CPU and the camera, then opens the liveness screen. That
// screen's camera and detector are devices, so its stand-in reports that the check could not run.
// An error from any step reaches the listener as AUDIT_NOT with the error code; only a liveness
// success is reported as AUDIT_PASS, which the app then sends to its server to decide.
package com.alibaba.security.rp;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.security.biometrics.AuthContext;
import com.alibaba.security.biometrics.auth.processor.FaceLivenessProcessor;
import com.alibaba.security.biometrics.face.auth.report.ErrorReporter;

public class RPSDK {

    public enum AUDIT {
        AUDIT_PASS,
        AUDIT_FAIL,
        AUDIT_NOT
    }

    public interface RPCompletedListener {
        void onAuditResult(AUDIT audit, String code);
    }

    private static Context appContext;

    /**
     * One processor for the process, so its result receiver is registered once.
     */
    private static FaceLivenessProcessor processor;

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void startVerifyByNative(String verifyToken, Context context, final RPCompletedListener listener) {
        Bundle params = new Bundle();
        params.putInt("SDK_TYPE", 1);
        AuthContext authContext = new AuthContext(context != null ? context : appContext,
                AuthContext.AuthType.BIO_FACE, params, new AuthContext.AuthCallback() {
            @Override
            public void onSuccess(Context context, Bundle result) {
                listener.onAuditResult(AUDIT.AUDIT_PASS, "0");
            }

            @Override
            public void onError(Context context, int errorCode, Bundle result) {
                listener.onAuditResult(AUDIT.AUDIT_NOT, String.valueOf(errorCode));
            }

            @Override
            public void onMessage(Context context, String message, Bundle result) {
            }

            @Override
            public void doRecord(Bundle record) {
                ErrorReporter.getInstance().reportEvent(record.getString("eventId"), record);
            }
        });
        synchronized (RPSDK.class) {
            if (processor == null) {
                processor = new FaceLivenessProcessor();
            }
        }
        if (!processor.process(authContext)) {
            listener.onAuditResult(AUDIT.AUDIT_NOT, null);
        }
    }
}
