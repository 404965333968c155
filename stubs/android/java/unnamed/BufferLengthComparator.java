// Stand-in for Volley's ByteArrayPool.BUF_COMPARATOR, which the detached ByteArrayPool copy names as
// a class of its own: orders byte arrays by length, shortest first.
package unnamed;

import java.util.Comparator;

public class BufferLengthComparator implements Comparator<byte[]> {
    @Override
    public int compare(byte[] a, byte[] b) {
        return a.length - b.length;
    }
}
