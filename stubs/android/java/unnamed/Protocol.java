// Stand-in for the Thrift protocol (TProtocol) of the Xiaomi push SDK, through which its messages
// write and read their fields over a transport: bytes, big-endian ints and longs, and strings as
// their UTF-8 length and bytes (at most readLength bytes long when that is set).
package unnamed;

import com.xiaomi.push.jv;

import java.nio.charset.StandardCharsets;

public class Protocol {
    public final ByteReader transport;
    public final int readLength;

    public Protocol(ByteReader transport, int readLength) {
        this.transport = transport;
        this.readLength = readLength;
    }

    public void writeByte(byte value) {
        transport.write(new byte[]{value}, 0, 1);
    }

    public void writeI32(int value) {
        transport.write(new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value}, 0, 4);
    }

    public void writeI64(long value) {
        writeI32((int) (value >> 32));
        writeI32((int) value);
    }

    public void writeString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeI32(bytes.length);
        transport.write(bytes, 0, bytes.length);
    }

    private byte[] readBytes(int length) throws jv {
        byte[] bytes = new byte[length];
        if (transport.read(bytes, 0, length) != length) throw new jv("message ends early");
        return bytes;
    }

    public byte readByte() throws jv {
        return readBytes(1)[0];
    }

    public int readI32() throws jv {
        byte[] b = readBytes(4);
        return (b[0] & 255) << 24 | (b[1] & 255) << 16 | (b[2] & 255) << 8 | (b[3] & 255);
    }

    public long readI64() throws jv {
        return ((long) readI32() << 32) | (readI32() & 0xffffffffL);
    }

    public String readString() throws jv {
        int length = readI32();
        if (length < 0 || (readLength > 0 && length > readLength)) throw new jv("bad string length " + length);
        return new String(readBytes(length), StandardCharsets.UTF_8);
    }
}
