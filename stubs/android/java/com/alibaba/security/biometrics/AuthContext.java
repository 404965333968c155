// Stands in for the liveness SDK's auth context (inside the real-person-auth SDK, which no
// registry serves): one verification's context, kind, parameters and callback, handed along the
// processors. Nothing reads its processor or state, so it keeps neither.
package com.alibaba.security.biometrics;

import android.content.Context;
import android.os.Bundle;

public class AuthContext {

    public enum AuthType {
        BIO_FACE
    }

    public enum AuthState {
        PROCESSING
    }

    /**
     * How a verification ends: success, an error code, or a message on the way.
     */
    public interface AuthCallback {
        void onSuccess(Context context, Bundle result);

        void onError(Context context, int errorCode, Bundle result);

        void onMessage(Context context, String message, Bundle result);

        void doRecord(Bundle record);
    }

    private final Context context;
    private final AuthType authType;
    private final Bundle authParams;
    private final AuthCallback authCallback;

    public AuthContext(Context context, AuthType authType, Bundle authParams, AuthCallback authCallback) {
        this.context = context;
        this.authType = authType;
        this.authParams = authParams;
        this.authCallback = authCallback;
    }

    public Context getContext() {
        return context;
    }

    public AuthType getAuthType() {
        return authType;
    }

    public Bundle getAuthParams() {
        return authParams;
    }

    public AuthCallback getAuthCallback() {
        return authCallback;
    }

    public void setActualProcessor(BaseAuthProcessor actualProcessor) {
    }

    public void setAuthState(AuthState authState) {
    }
}
