// Stand-in for ReLinker's ELF parser, the file that the detached LongPairReader and ZipEntryReader
// read from: little values at given offsets of a file channel, in the buffer's byte order.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class FileChannelSource {
    public final FileChannel channel;

    public FileChannelSource(FileChannel channel) {
        this.channel = channel;
    }

    public long readLong(ByteBuffer buffer, long offset) throws IOException {
        read(buffer, offset, 8);
        return buffer.getLong();
    }

    public long readWord(ByteBuffer buffer, long offset) throws IOException {
        read(buffer, offset, 4);
        return buffer.getInt() & 0xffffffffL;
    }

    private void read(ByteBuffer buffer, long offset, int length) throws IOException {
        buffer.position(0);
        buffer.limit(length);
        long read = 0;
        while (read < length) {
            int n = channel.read(buffer, offset + read);
            if (n == -1) throw new EOFException();
            read += n;
        }
        buffer.position(0);
    }
}
