// Stand-in for the Thrift transport (TTransport) of the Xiaomi push SDK, which the detached
// ByteArrayReader implements over a byte array: bytes are read from it, skipped or written to it.
package unnamed;

public abstract class ByteReader {
    public abstract int available();

    public abstract int read(byte[] bytes, int offset, int length);

    public abstract void skip(int count);

    public abstract void write(byte[] bytes, int offset, int length);

    public abstract byte[] getBuffer();

    public abstract int remaining();
}
