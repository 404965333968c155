// Stand-in for the app store's hot SDK patch backend, which can't be had. It publishes no patch: a
// request that unpacks answers RET_NO_PATCH (2) for whatever SDK version it names; one that doesn't
// fails with -1.
package com.tencent.tmassistantbase.network;

import com.tencent.tmassistantbase.common.JceProtocol;
import com.tencent.tmassistantbase.jce.GetHotSdkUpdateResponse;
import com.tencent.tmassistantbase.jce.Request;
import com.tencent.tmassistantbase.jce.Response;

public abstract class NetworkEngine {
    public abstract void onFinished(byte[] requestId, byte[] data, int errorCode);

    public void sendRequest(byte[] data) {
        if (!(JceProtocol.unpack(data) instanceof Request)) {
            onFinished(null, null, -1);
            return;
        }
        GetHotSdkUpdateResponse body = new GetHotSdkUpdateResponse();
        body.ret = 2;
        Response response = new Response();
        response.body = JceProtocol.pack(body);
        onFinished(null, JceProtocol.pack(response), 0);
    }
}
