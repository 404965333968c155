// Stand-in for the Thrift serializer of the Xiaomi push SDK: a message's bytes as its protocol
// writes them.
package unnamed;

import com.xiaomi.push.jq;
import com.xiaomi.push.jv;

import java.util.Arrays;

public class ThriftSerializer {
    public final ProtocolFactory factory;

    public ThriftSerializer(ProtocolFactory factory) {
        this.factory = factory;
    }

    public byte[] serialize(jq<?, ?> message) throws jv {
        ByteCountingTransport transport = new ByteCountingTransport(32);
        message.b(factory.a(transport));
        return Arrays.copyOf(transport.getBuffer(), transport.getLength());
    }
}
