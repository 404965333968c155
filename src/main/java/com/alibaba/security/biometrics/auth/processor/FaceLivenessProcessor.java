/*
 * Handles BIO_FACE requests that are not detection-only, have SDK_TYPE 1 or 2 and have no action
 * type, and starts the liveness activity for them. process checks canProcess, marks the context
 * PROCESSING and calls startAuth; a false result passes the request to the next processor in the
 * chain. startAuth first rejects an unsupported CPU and, unless a check dialog is requested, an
 * unsupported camera. Either rejection records two tracking bundles and reports an error through
 * the context's callback. Otherwise startAuth registers the broadcast receiver once, stores the
 * context under the activity's class name and launches the activity in a new task.
 */
package com.alibaba.security.biometrics.auth.processor;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.alibaba.security.biometrics.AuthContext;
import com.alibaba.security.biometrics.build.BroadcastManager;
import com.alibaba.security.biometrics.face.auth.FaceLivenessActivity;
import com.alibaba.security.biometrics.face.auth.camera.CameraCheck;
import com.alibaba.security.biometrics.face.auth.camera.CameraCheckSelector;
import com.alibaba.security.biometrics.face.auth.util.CpuUtil;
import com.alibaba.security.biometrics.face.auth.util.DisplayUtil;
import com.alibaba.security.biometrics.util.LogUtil;

/**
 * 真人活体检测处理器
 */

public class FaceLivenessProcessor extends AuthActivityProcessor
{

    public FaceLivenessProcessor()
    {
        LogUtil.i("FaceLivenessProcessor: version=" + "2.2.0.6"
                + " " + "20191121" + "("+ "OPEN" +")");
    }

    @Override
    public boolean canProcess(AuthContext authContext)
    {
        if (authContext == null || authContext.getAuthParams() == null)
        {
            return false;
        }
        if (authContext.getAuthType() == AuthContext.AuthType.BIO_FACE
                && !authContext.getAuthParams().getBoolean("K_FACEDETECT_ONLY")) {
            if ((authContext.getAuthParams().getInt("SDK_TYPE") == 2)
                    || (authContext.getAuthParams().getInt("SDK_TYPE") == 1)) {
                // A missing K_ACTION_T defaults to 0 and is accepted, so only a request with an
                // explicit non-zero action type is declined.
                return authContext.getAuthParams().getInt("K_ACTION_T", 0) == 0;
            }
        }
        return false;
    }

    @Override
    public boolean startAuth(AuthContext authContext) {
        LogUtil.d("FaceLivenessProcessor.doProcess");
		// authContext is dereferenced without a null check here, so callers must have passed
		// canProcess first, as process does.
		if (CpuUtil.isSupported() == false) {
			// 上报埋点
			Bundle bundle1 = new Bundle();
			// The nav field is "1" only when STEP_NAV is true; a missing key gives "0".
			bundle1.putString("nav", authContext.getAuthParams().getBoolean("STEP_NAV", false) ? "1" : "0");
			bundle1.putString("code", "10000");
			bundle1.putString("eventId", "10000");
			authContext.getAuthCallback().doRecord(bundle1);
			// 结束flow的埋点
			Bundle bundle2 = new Bundle();
			bundle2.putInt("succ", 0);
			bundle2.putInt("reason", 170);
			bundle2.putString("code", "10031");
			bundle2.putString("eventId", "10031");
			bundle2.putInt("retry_tt", 0);
			authContext.getAuthCallback().doRecord(bundle2);
			LogUtil.d("before authContext.getAuthCallback().onError");
			authContext.getAuthCallback().onError(getContext(), 170, new Bundle());
			LogUtil.d("after authContext.getAuthCallback().onError");
			// Returning true after the error means process treats the request as handled and does
			// not forward it to the next processor.
			return true;
		}

		// 针对后置摄像头配置从业务方传来的参数设置给SDK
		if (authContext != null
				&& authContext.getAuthParams() != null
				&& authContext.getAuthParams().containsKey(
						"K_BACK_CAMERA_CFG")) {
			// The business-supplied back-camera config is passed to DisplayUtil before the camera
			// check and before the activity launch.
			DisplayUtil.setBackCameraConfig(authContext.getAuthParams()
					.getString("K_BACK_CAMERA_CFG"));
		} else {
			LogUtil.d("no KEY_BACK_CAMERA_CFG");
		}

     	boolean isShowCheckDialog = authContext.getAuthParams().getBoolean("SHOW_CHECK_DIALOG", false);
		// When SHOW_CHECK_DIALOG is true, no camera check runs here and the flow goes straight to
		// the launch.
		if (!isShowCheckDialog) {
			// 检测摄像头
			CameraCheck cameraCheck = new CameraCheckSelector(authContext.getContext());
			boolean isSupprted = cameraCheck.check(authContext.getAuthParams());
			if (isSupprted == false) {
				// Without a callback, the camera failure is neither recorded nor reported, but
				// startAuth still returns true.
				if (authContext != null && authContext.getAuthCallback() != null) {
					// 上报埋点
					Bundle bundle1 = new Bundle();
					bundle1.putString("nav", authContext.getAuthParams().getBoolean("STEP_NAV", false) ? "1" : "0");
					bundle1.putString("code", "10000");
					bundle1.putString("eventId", "10000");
					authContext.getAuthCallback().doRecord(bundle1);
					// 结束flow的埋点
					Bundle bundle2 = new Bundle();
					bundle2.putInt("succ", 0);
					// Unlike the CPU path, the reason and error code here come from the camera
					// check itself.
					bundle2.putInt("reason", cameraCheck.getErrorCode());
					bundle2.putString("code", "10031");
					bundle2.putString("eventId", "10031");
					bundle2.putInt("retry_tt", 0);
					authContext.getAuthCallback().doRecord(bundle2);
					LogUtil.d("before authContext.getAuthCallback().onError");
					authContext.getAuthCallback().onError(getContext(), cameraCheck.getErrorCode(),
							new Bundle());
					LogUtil.d("after authContext.getAuthCallback().onError");
				}
				return true;
			}
		}
        // The receiver field is created and registered only on the first launch for this processor
        // instance, so repeated launches do not register duplicate receivers.
        if (receiver == null)
        {
            receiver = new AuthBroadCastReceiver();
            IntentFilter filter = new IntentFilter(actionAuthActivity);
            BroadcastManager.getInstance(authContext.getContext().getApplicationContext()).registerReceiver(receiver, filter);
        }
        // The context records this processor as the one actually handling the request before the
        // activity starts.
        authContext.setActualProcessor(this);
        Intent intent = new Intent();
        intent.setClassName(authContext.getContext(), FaceLivenessActivity.class.getName());
        // NEW_TASK lets startActivity run from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("K_PROCESSOR_NAME", actionAuthActivity);
        intent.putExtra("KEY_FACE_PARAMS", authContext.getAuthParams());
        // The context is stored under the activity's class name before startActivity, so it is
        // already in place when the launch happens.
        putAuthContext(FaceLivenessActivity.class.getName(), authContext);
        getContext().startActivity(intent);
        return true;
    }
    
    
    /**
     * 执行认证（活体检测）
     */
    @Override
    public boolean process(AuthContext authContext)
    {
    	boolean done = false;
    	
		if (canProcess(authContext)) {
			beforeProcess(authContext);
			// The state is set before startAuth, so the CPU and camera rejection paths also leave
			// it as PROCESSING.
			authContext.setAuthState(AuthContext.AuthState.PROCESSING); // 认证开始
			done = startAuth(authContext);
		}
		// startAuth returns true on every path, so only a failed canProcess sends the request to
		// the next processor; with no next processor, false is returned.
		if (done == false) { // 未处理则交给下一个处理器
			if (getNextProcessor() != null) {
				return getNextProcessor().process(authContext);
			}
		}
        return done;
    }
}
