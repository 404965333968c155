/*
 * Reads one 16-byte entry of two longs from a channel source, in the byte order the descriptor
 * gives.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class LongPairReader extends FileHeaderBase.LongPair {
	public LongPairReader(FileChannelSource source, FileHeaderBase.Descriptor descriptor, long baseOffset, int index) throws IOException {
		ByteBuffer bbuf = ByteBuffer.allocate(8);
		bbuf.order(descriptor.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
		// Each entry holds two consecutive 8-byte values.
		long longOffset = baseOffset + (long) index * 16;
		this.first = source.readLong(bbuf, longOffset);
		// Example: index 3 with baseOffset 100 reads at offsets 148 and 156.
		this.second = source.readLong(bbuf, longOffset + 8);
	}
}
