// Stand-in for the Xiaomi push SDK's packet helper, which its detached jobs call: builds the packet
// for a package and app, and sends a packet or message through the push service.
package unnamed;

import com.xiaomi.push.gn;
import com.xiaomi.push.jb;
import com.xiaomi.push.service.XMPushService;

public final class MessageSender {
    public static jb createPacket(String packageName, String appId) {
        jb packet = new jb();
        packet.packageName = packageName;
        packet.appId = appId;
        return packet;
    }

    public static void send(XMPushService service, jb message) throws gn {
        service.sendPacket(message);
    }
}
