// Stand-in for the Xiaomi push SDK's connection info that the detached StatsCollector keeps: the
// service's context, and the last connection error.
package unnamed;

import android.content.Context;

import com.xiaomi.push.service.XMPushService;

public class PushInfo {
    public final Context context;
    public String lastError;

    public PushInfo(XMPushService service) {
        this.context = service;
    }

    public String getLastError() {
        return lastError;
    }
}
