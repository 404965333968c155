// Stands in for the base of the liveness SDK's processors (inside the real-person-auth SDK, which
// no registry serves): a processor takes the contexts it can handle and hands the others to the
// next one.
package com.alibaba.security.biometrics;

import android.content.Context;

public abstract class BaseAuthProcessor {

    /**
     * The context being handled, set by beforeProcess.
     */
    public AuthContext authContext;

    public BaseAuthProcessor nextProcessor;

    public abstract boolean startAuth(AuthContext authContext);

    public boolean canProcess(AuthContext authContext) {
        return authContext != null;
    }

    public void beforeProcess(AuthContext authContext) {
        this.authContext = authContext;
    }

    public boolean process(AuthContext authContext) {
        if (canProcess(authContext)) {
            beforeProcess(authContext);
            if (startAuth(authContext)) {
                return true;
            }
        }
        return nextProcessor != null && nextProcessor.process(authContext);
    }

    public BaseAuthProcessor getNextProcessor() {
        return nextProcessor;
    }

    public Context getContext() {
        return authContext != null ? authContext.getContext() : null;
    }
}
