/*
 * A scheduler callback that, when run, passes its held job to the held push service's a method.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

public class ServiceTaskCallback implements TaskScheduler.Callback {

    public final com.xiaomi.push.service.XMPushService.i task;
    public final XMPushService service;

    public ServiceTaskCallback(XMPushService service, com.xiaomi.push.service.XMPushService.i task) {
        this.service = service;
        this.task = task;
    }

    @Override
    public void run() {
        this.service.a(this.task);
    }
}
