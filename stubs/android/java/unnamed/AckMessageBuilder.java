// Stand-in for the Xiaomi push SDK's ack builder, which the detached SendUnrecognizedAckJob calls:
// the acknowledgement of a message goes to the same package and app.
package unnamed;

import android.content.Context;

import com.xiaomi.push.jb;

public final class AckMessageBuilder {
    public static jb build(Context context, jb message) {
        return MessageSender.createPacket(message.b(), message.a_5());
    }
}
