/*
 * Reads one 4-byte word of a table entry into the inherited value field, in the layout's byte
 * order.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ZipEntryReader extends BinaryFile.FileHeaderReader
{
	/**
	 * For tableOffset 64, entrySize 40 and entryId 2, the read starts at 64 + 80 + 28 = 172.
	 */
	public ZipEntryReader(FileChannelSource fileChannelSource, BinaryFile.Layout layout, int entryId) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(layout.bigEndian ? ByteOrder.BIG_ENDIAN :
            ByteOrder.LITTLE_ENDIAN);
        // 4-byte field located 28 bytes into the entry
        value = fileChannelSource.readWord(buffer, layout.tableOffset + entryId * layout.entrySize + 28L);
    }
}
