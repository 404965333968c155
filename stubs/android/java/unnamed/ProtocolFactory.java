// Stand-in for the Thrift protocol factory of the Xiaomi push SDK: makes a protocol over a
// transport.
package unnamed;

public interface ProtocolFactory {
    Protocol a(ByteReader transport);
}
