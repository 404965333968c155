/*
 * Network engine that asks the server whether a hot SDK update is available and passes the decoded
 * answer to a callback. requestUpdate builds a JCE request, fills the SDK identity in its head and
 * sends it; the response arrives later in onFinished, which unpacks the envelope and then the body
 * and calls either onRequestSucceed or onRequestFailed. The callback must be set before the
 * response arrives, because each path skips it when it is null.
 */
package com.tencent.tmselfupdatesdk.patch;

import com.qq.taf.jce.JceStruct;
import com.tencent.tmassistantbase.common.JceProtocol;
import com.tencent.tmassistantbase.jce.GetHotSdkUpdateRequest;
import com.tencent.tmassistantbase.jce.GetHotSdkUpdateResponse;
import com.tencent.tmassistantbase.jce.Request;
import com.tencent.tmassistantbase.jce.Response;
import com.tencent.tmassistantbase.network.NetworkEngine;
import com.tencent.tmassistantbase.util.TMLog;

public class HotSdkUpdateEngine extends NetworkEngine {
	
	public HotSdkUpdateCallback callback;
	
	// 外部设置回调函数
	public void setCallback(HotSdkUpdateCallback callback) {
		this.callback = callback;
	}
	
	// 公开的请求更新方法
	public void requestUpdate(PatchInfo sdkInfo) {
		Request request = JceProtocol.buildRequest(new GetHotSdkUpdateRequest());

		// A missing, failed or rolled-back patch falls back to the fixed identity below, so the
		// request carries these built-in values instead of the patch's own.
		if (sdkInfo == null || sdkInfo.hasException || sdkInfo.rolledBack) {
			request.head.sdkInfo.name = "selfUpdate-jce";
			request.head.sdkInfo.versionName = "3.0.5";
			request.head.sdkInfo.versionCode = 3050;
			request.head.sdkInfo.builderNum = "78";
		} else {
			request.head.sdkInfo.name = sdkInfo.sdkName;
			request.head.sdkInfo.versionName = sdkInfo.sdkVersionName;
			request.head.sdkInfo.versionCode = sdkInfo.sdkVersionCode;
			request.head.sdkInfo.builderNum = String.valueOf(sdkInfo.sdkBuildNo);
		}

		TMLog.i("GetHotSdkUpdate", "发送更新请求：\n" + "name:" + request.head.sdkInfo.name
				+ "\nversionName:" + request.head.sdkInfo.versionName + "\nversionCode:"
				+ request.head.sdkInfo.versionCode + "\nbuildNum:" + request.head.sdkInfo.builderNum);
		sendRequest(JceProtocol.packRequest(request));
	}
	
	@Override
    public void onFinished(byte[] requestId, byte[] data, int errorCode) {
	    TMLog.i("GetHotSdkUpdate", "GetHotSdkUpdateEngine onFinish enter. errorCode=" + errorCode);
	    
	    // Example: errorCode 0 with null data still fails, reaching the callback as
	    // onRequestFailed(0).
	    if (data == null || errorCode != 0) {
	      TMLog.e("GetHotSdkUpdate", "onFinished errorCode = " + errorCode + " response = "
	          + data);
	      if (callback != null) {
	    		callback.onRequestFailed(errorCode);
			}
	      return;
	    }

	    Response jceResp = JceProtocol.unpackResponse(data);

	    if (jceResp != null && jceResp.body != null) {
	      TMLog.i("GetHotSdkUpdate", "jceResp.body.length=" + jceResp.body.length);

	      JceStruct jceResponse = JceProtocol.unpackBody(jceResp.body, GetHotSdkUpdateResponse.class);
	      // The two local codes separate a body that does not decode to GetHotSdkUpdateResponse
	      // (-10086) from an envelope or body that is missing (-10087).
	      if (jceResponse == null || !(jceResponse instanceof GetHotSdkUpdateResponse)) {
	        TMLog.e("GetHotSdkUpdate", "GetHotSdkUpdateEngine. unpageageJceResponse error! jceResponse is null!");

	        if (callback != null) {
	    				callback.onRequestFailed(-10086);
	    			}
	        return;
	      }

	      if (callback != null) {
		    		callback.onRequestSucceed((GetHotSdkUpdateResponse) jceResponse);
				}

	    } else {
	    		
	    		if (callback != null) {
	    			callback.onRequestFailed(-10087);
				}
	    		
	      TMLog.e("GetHotSdkUpdate", "GetHotSdkUpdateEngine. unpackPackage error! jceResp is null!");
	    }
	  }

}
