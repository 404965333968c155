package unnamed;

public final class ByteArrayReader extends ByteReader {
    public byte[] buffer;

    public int position;

    public int limit;

    @Override
    public int available() {
        return this.remaining();
    }

    @Override
    public int read(byte[] bytes, int offset, int length) {
        // Length is clamped to what remains, so an exhausted reader returns 0, not -1. For
        // example, position 7, limit 10 and length 5 copies 3.
        int r = this.remaining();
        if (length > r) {
            length = r;
        }
        if (length > 0) {
            System.arraycopy(this.buffer, this.position, bytes, offset, length);
            this.skip(length);
        }
        return length;
    }

    @Override
    public void skip(int count) {
        this.position += count;
    }

    /**
     * Wrap the entire buffer.
     *
     * @param buffer the buffer to wrap.
     */
    public void setData(byte[] buffer) {
        // A null buffer throws NullPointerException here.
        this.wrap(buffer, 0, buffer.length);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        // Read-only. Every write throws.
        throw new UnsupportedOperationException("No writing allowed!");
    }

    @Override
    public byte[] getBuffer() {
        return this.buffer;
    }

    @Override
    public int remaining() {
        return this.limit - this.position;
    }

    /**
     * Wrap a buffer.
     *
     * @param buffer the buffer to wrap.
     * @param offset the offset of the first byte to read.
     * @param length the length of data to be read.
     */
    public void wrap(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        // limit is an exclusive end. Offset 4 with length 6 reads indexes 4 to 9, and the array is
        // kept by reference, not copied.
        this.limit = offset + length;
    }
}
