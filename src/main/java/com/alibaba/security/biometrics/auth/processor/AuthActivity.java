package com.alibaba.security.biometrics.auth.processor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.security.biometrics.AuthContext;
import com.alibaba.security.biometrics.build.BroadcastManager;
import com.alibaba.security.biometrics.face.auth.report.ErrorReporter;
import com.alibaba.security.biometrics.face.auth.FaceContextHolder;
import com.alibaba.security.biometrics.util.LogUtil;

/**
 * 鉴权Activity
 *
 */
public class AuthActivity extends Activity implements ResponseSender {

    /**
     * Taken out of the static map in onCreate; stays null if no context was stored for this class,
     * and then no response is sent.
     */
    public AuthContext authContext;

    public String processorName;

    public BroadcastManager broadcastHelper;

    public HandlerThread workThread;
    public Handler workHandler;

    /**
     * 返回鉴权参数
     */
    public Bundle getAuthParams() {
        // Returns null when no AuthContext was handed over.
        return authContext != null ? authContext.getAuthParams() : null;
    }


    /**
     * A zero errorCode means success and leaves the activity open; any other code finishes it in
     * the finally block, even if building the response threw.
     */
    @Override
    public void sendResponse(int errorCode) {
        try {
            Bundle bundle = new Bundle();

            if (FaceContextHolder.getInstance().getExtras() != null) {
                bundle.putAll(FaceContextHolder.getInstance().getExtras());
            }
            Bundle actionTrace = new Bundle();
            // Success is callback type 1. Failure is type 2 and also carries the error code.
            if (errorCode == 0) {
                bundle.putInt("K_CALLBACK_TYPE", 1);
                actionTrace.putInt("succ", 1);
                actionTrace.putInt("reason", errorCode);
                actionTrace.putInt("retry_tt", FaceContextHolder.getInstance().getRetryTimes());
                ErrorReporter.getInstance().reportEvent("10031", actionTrace);
            } else {
                bundle.putInt("K_CALLBACK_TYPE", 2);
                bundle.putInt("K_CALLBACK_ERRORCODE", errorCode);
                actionTrace.putInt("succ", 0);
                actionTrace.putInt("reason", errorCode);
                actionTrace.putInt("retry_tt", FaceContextHolder.getInstance().getRetryTimes());
                ErrorReporter.getInstance().reportEvent("10031", actionTrace);
            }

            // The liveness and detail results get the same end time.
            long endTime = System.currentTimeMillis();
            if (FaceContextHolder.getInstance().getLivenessResult() != null) {

                FaceContextHolder.getInstance().getLivenessResult().setEt(endTime);
                FaceContextHolder.getInstance().getLivenessResult().setR(errorCode);
                FaceContextHolder.getInstance().getLivenessResult().setRt(FaceContextHolder.getInstance().getRetryTimes());
                // The detail result is only stamped when a liveness result exists.
                if (FaceContextHolder.getInstance().getDetailResult() != null) {
                    FaceContextHolder.getInstance().getDetailResult().setEt(endTime);
                    FaceContextHolder.getInstance().getDetailResult().setR(errorCode);
                }

                bundle.putSerializable("K_RESULT_DATA", FaceContextHolder.getInstance().getLivenessResult());
                bundle.putInt("K_RESULT_RETRYTIMES", FaceContextHolder.getInstance().getRetryTimes());
            } else {
                LogUtil.e("sendResponse FaceContext.i().getLivenessResult() is null");
            }


            // Extras are copied a second time, so any extras key with the same name replaces the
            // callback and result entries set above.
            if (FaceContextHolder.getInstance().getExtras() != null) {
                bundle.putAll(FaceContextHolder.getInstance().getExtras());
            }

            // 重置状态
            FaceContextHolder.getInstance().getStateManager().setState(7);
            // The broadcast is sent later on the work thread, so finish() can run before it goes
            // out.
            postResponse(bundle);
        } catch (Throwable throwable) {
            ErrorReporter.getInstance().reportError(throwable);
            LogUtil.e("sendResponse error" + throwable.getMessage());
        } finally {
            if (errorCode != 0) {
                finish();
            }
        }

    }

    /**
     * Does nothing without an AuthContext. workHandler must already exist, so call this only after
     * onCreate.
     */
    public void postResponse(final Bundle bundle) {
        if (authContext != null) {
            workHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // processorName is the action the processor's receiver listens for.
                        Intent callIntent = new Intent(processorName);
                        if (bundle != null) {
                            callIntent.putExtra("K_CALLBACK_RESULTDATA", bundle);
                        }

                        if (broadcastHelper == null) {
                            broadcastHelper = BroadcastManager.getInstance(getApplicationContext());
                        }
                        // If the helper reports failure, the broadcast goes out through the
                        // AuthContext's own context instead.
                        if (!broadcastHelper.sendBroadcast(callIntent)) {
                            authContext.getContext().sendBroadcast(callIntent);
                        }
                    } catch (Throwable throwable) {
                        ErrorReporter.getInstance().reportError(throwable);
                        LogUtil.e("sendResponse:" + throwable.getMessage());
                    }

                }
            });

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display display = ((WindowManager)getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        FaceContextHolder.getInstance().setScreenWidth(display.getWidth());
        FaceContextHolder.getInstance().setScreenHeight(display.getHeight());
        // Volume keys then adjust the music stream.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                processorName = getIntent().getExtras().getString("K_PROCESSOR_NAME");
            }
        }

        // The key is the runtime class name. It must equal the activityName the processor used to
        // store the context. The entry is removed, so a second onCreate gets null.
        authContext = AuthActivityProcessor.removeAuthContext(this.getClass().getName());
        workThread = new HandlerThread("AuthActivity");
        workThread.start();
        workHandler = new Handler(workThread.getLooper());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (workThread != null && workHandler != null) {
            final HandlerThread thread = workThread;
            // Queued after any pending response, so that broadcast still goes out.
            workHandler.post(new Runnable() {
                @Override
                public void run() {
                    thread.quit();
                }
            });
        }
    }
}
