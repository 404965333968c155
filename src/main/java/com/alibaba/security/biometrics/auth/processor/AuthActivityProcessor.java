package com.alibaba.security.biometrics.auth.processor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.alibaba.security.biometrics.AuthContext;
import com.alibaba.security.biometrics.BaseAuthProcessor;
import com.alibaba.security.biometrics.build.BroadcastManager;
import com.alibaba.security.biometrics.util.LogUtil;

import java.util.concurrent.ConcurrentHashMap;

/**
 * AuthActivity鉴权代理
 *
 */
public class AuthActivityProcessor extends BaseAuthProcessor{

    public AuthBroadCastReceiver receiver;
    /**
     * The timestamp makes each instance's action distinct, so responses reach only the receiver of
     * the processor that started the activity.
     */
    public String actionAuthActivity = this.getClass().getName() + "." + System.currentTimeMillis();

    // context缓存map结构
    public static ConcurrentHashMap<String, AuthContext> authContextMap;

    /**
     * 移除缓存的AuthContext
     *
     * @param className
     */
    public static AuthContext removeAuthContext(String className) {
        // The map is null until the first put.
        if (authContextMap != null) {
            AuthContext ctx = authContextMap.remove(className);
            LogUtil.d("removeAuthContext return remove,ctx=" + ctx);
            return ctx;
        }
        LogUtil.d("removeAuthContext authContextMap is null");
        return null;
    }

    /**
     * 放置AuthContext
     *
     * @param className
     * @param ctx
     */
    public static void putAuthContext(String className, AuthContext ctx) {
        LogUtil.d("putAuthContext key=" + className);
        if (authContextMap == null) {
            authContextMap = new ConcurrentHashMap<String, AuthContext>();
        }
        authContextMap.put(className, ctx);
    }

    public String activityName;

    @Override
    public boolean startAuth(AuthContext ctx) {
        // The receiver is registered only once per processor instance.
        if (receiver == null) {
            receiver = new AuthBroadCastReceiver();
            IntentFilter intentFilter = new IntentFilter(actionAuthActivity);
            BroadcastManager.getInstance(ctx.getContext().getApplicationContext()).registerReceiver(receiver, intentFilter);
        }
        ctx.setActualProcessor(this);
        Intent startIntent = new Intent();
        // activityName must be set before startAuth.
        startIntent.setClassName(ctx.getContext(), this.activityName);
        // NEW_TASK is needed because the starting context may not be an Activity.
        startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startIntent.putExtra("K_PROCESSOR_NAME", actionAuthActivity);
        // The context is stored before the start, so the activity's onCreate can pick it up.
        putAuthContext(this.activityName, ctx);
        this.getContext().startActivity(startIntent);
        return true;
    }

    public class AuthBroadCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            AuthContext.AuthCallback callback = authContext.getAuthCallback();
            if (callback != null) {
                if (intent.hasExtra("K_CALLBACK_RESULTDATA")) {
                    Bundle bundle = intent.getBundleExtra("K_CALLBACK_RESULTDATA");
                    // A missing type is treated as success (1).
                    int callbackType = bundle.getInt("K_CALLBACK_TYPE", 1);
                    switch (callbackType) {
                        case 1:
                            release(context);
                            authContext.getAuthCallback().onSuccess(getContext(), bundle);
                            break;
                        case 2:
                            int errorCode = -1;
                            if (bundle != null) {
                                errorCode = bundle.getInt("K_CALLBACK_ERRORCODE", -1);
                            }
                            release(context);
                            authContext.getAuthCallback().onError(getContext(), errorCode, bundle);
                            break;
                        // Type 3 carries an optional K_CALLBACK_MESSAGE string.
                        case 3:
                            String message = null;
                            if (bundle != null) {
                                message = bundle.getString("K_CALLBACK_MESSAGE", null);
                            }
                            authContext.getAuthCallback().onMessage(getContext(), message, bundle);
                            break;
                        // Unknown types are ignored.
                        default:
                            break;
                    }
                }
            }

        }

        private void release(Context context) {
            BroadcastManager.getInstance(context.getApplicationContext()).unregisterReceiver(this);
            if (receiver == this) {
                receiver = null;
            }
        }

        /**
         * Unregisters once a success or error result arrives, and again at finalization if a context is still available.
         */
        @Override
        public void finalize() throws Throwable {
            if (authContext != null) {
                if (authContext.getContext() != null) {
                    BroadcastManager.getInstance(authContext.getContext().getApplicationContext()).unregisterReceiver(this);
                }
            }
            super.finalize();
        }
    }
}
