// Stand-in for the Thrift deserializer of the Xiaomi push SDK: a message reads its fields from the
// given bytes through its protocol.
package unnamed;

import com.xiaomi.push.jq;
import com.xiaomi.push.jv;

public class ThriftDeserializer {
    public final ProtocolFactory factory;

    public ThriftDeserializer(ProtocolFactory factory) {
        this.factory = factory;
    }

    public void deserialize(jq<?, ?> message, byte[] bytes) throws jv {
        ByteArrayReader transport = new ByteArrayReader();
        transport.setData(bytes);
        message.a(factory.a(transport));
    }
}
