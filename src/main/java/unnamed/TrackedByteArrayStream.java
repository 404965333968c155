/*
 * A byte output stream whose backing arrays come from a shared pool and go back to it. The
 * constructor borrows at least 256 bytes. Each write grows the buffer by borrowing one twice the
 * needed size and returning the old one, and close returns the current buffer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class TrackedByteArrayStream extends ByteArrayOutputStream {
	public final ByteArrayPool pool;

	public TrackedByteArrayStream(ByteArrayPool pool, int capacity) {
		this.pool = pool;
		this.buf = pool.getBuffer(Math.max(capacity, 256));
	}

	private void ensureCapacity(int i) {
		if (this.count + i > this.buf.length) {
			// Example: with count 300 and 50 more bytes, it asks the pool for 700.
			final byte[] newBuf = this.pool.getBuffer((this.count + i) << 1);
			System.arraycopy(this.buf, 0, newBuf, 0, this.count);
			this.pool.returnBuffer(this.buf);
			this.buf = newBuf;
		}
	}

	@Override
	public final void close() throws IOException {
		this.pool.returnBuffer(this.buf);
		this.buf = null;
		super.close();
	}

	@Override
	public final void finalize() {
		this.pool.returnBuffer(this.buf);
	}

	@Override
	public final synchronized void write(int oneByte) {
		ensureCapacity(1);
		super.write(oneByte);
	}

	@Override
	public final synchronized void write(byte[] buffer, int offset, int count) {
		ensureCapacity(count);
		super.write(buffer, offset, count);
	}
}
