/*
 * A job run by XMPushService that builds a reply to its stored message with AckMessageBuilder,
 * sets the "miui_message_unrecognized" entry to "1" and sends it through MessageSender.
 */
package unnamed;

import android.content.Context;

import com.xiaomi.push.service.XMPushService;

/**
 * Job for sending ack message of unrecognized miui message.
 */
public final class SendUnrecognizedAckJob extends XMPushService.i {

    public final XMPushService service;
    public final com.xiaomi.push.jb message;

    public SendUnrecognizedAckJob(int jobType, XMPushService service, com.xiaomi.push.jb message) {
        super(jobType);
        this.service = service;
        this.message = message;
    }

    @Override
    public String a_4() {
        return "send ack message for unrecognized new miui message.";
    }

    @Override
    public void a() {
        try {
            com.xiaomi.push.jb ackMessage = AckMessageBuilder.build((Context) service, message);
            ackMessage.a_4().a("miui_message_unrecognized", "1");
            MessageSender.send(service, ackMessage);
        } catch (com.xiaomi.push.gn e) {
            ErrorLogger.log(e);
            // On a gn failure the error is logged first, then handed to the service together with
            // code 10.
            service.a(10, e);
        }
    }
}
