// Stand-in for the Thrift memory buffer (TMemoryBuffer) of the Xiaomi push SDK: a growing byte
// buffer that messages are written into; getLength() is how much has been written.
package unnamed;

import java.util.Arrays;

public class ByteCountingTransport extends ByteReader {
    public byte[] buffer;
    public int length;
    public int position;

    public ByteCountingTransport(int size) {
        buffer = new byte[Math.max(size, 16)];
    }

    public int getLength() {
        return length;
    }

    @Override
    public int available() {
        return remaining();
    }

    @Override
    public int read(byte[] bytes, int offset, int count) {
        count = Math.min(count, remaining());
        System.arraycopy(buffer, position, bytes, offset, count);
        position += count;
        return count;
    }

    @Override
    public void skip(int count) {
        position += count;
    }

    @Override
    public void write(byte[] bytes, int offset, int count) {
        if (length + count > buffer.length) buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, length + count));
        System.arraycopy(bytes, offset, buffer, length, count);
        length += count;
    }

    @Override
    public byte[] getBuffer() {
        return buffer;
    }

    @Override
    public int remaining() {
        return length - position;
    }
}
