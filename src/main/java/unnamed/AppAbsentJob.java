/*
 * A push-service job that builds a packet from the held message and sends it through the held
 * service; the type number goes to the base job class.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

public final class AppAbsentJob extends XMPushService.i {

    public final XMPushService service;

    public final com.xiaomi.push.jb message;

    public AppAbsentJob(int type, XMPushService pushService, com.xiaomi.push.jb message) {
        super(type);
        this.service = pushService;
        this.message = message;
    }

    @Override
    public String a_4() {
        return "send app absent message.";
    }

    @Override
    public void a() {
        try {
            MessageSender.send(this.service, MessageSender.createPacket(this.message.b(), this.message.a_5()));
        } catch (com.xiaomi.push.gn e) {
            ErrorLogger.log(e);
            this.service.a(10, e);
        }
    }
}
