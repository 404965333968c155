/*
 * Keeps released byte arrays for reuse under a byte cap, holding each array in two lists at once:
 * one in arrival order for eviction and one ordered by SIZE_COMPARATOR for lookup. returnBuffer
 * adds an array to both lists and then calls trim, which drops the oldest arrays until currentSize
 * fits sizeLimit. getBuffer takes the first array long enough out of both lists, or allocates a
 * new one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public final class ByteArrayPool {
    public static Comparator<byte[]> SIZE_COMPARATOR = new BufferLengthComparator();
    public final List<byte[]> buffersByAge = new LinkedList<>();
    public final List<byte[]> buffersBySize = new ArrayList<>(64);
    public final int sizeLimit;
    public int currentSize = 0;

    public ByteArrayPool(int sizeLimit) {
        // the pool is limited to sizeLimit bytes
        this.sizeLimit = sizeLimit;
    }

    private final synchronized void trim() {
        while (currentSize > sizeLimit) {
            byte[] remove = buffersByAge.remove(0);
            // Removing by equals matches this same array instance, because arrays compare by
            // identity.
            buffersBySize.remove(remove);
            currentSize -= remove.length;
        }
    }

    public final synchronized void returnBuffer(byte[] buffer) {
        if (buffer != null && buffer.length <= sizeLimit) {
            buffersByAge.add(buffer);
            int binarySearch = Collections.binarySearch(buffersBySize, buffer, SIZE_COMPARATOR);
            // A miss returns -(insertionPoint) - 1, so -3 becomes index 2; a hit index is used as
            // is, which puts the array next to its equal.
            int index = binarySearch < 0 ? -binarySearch - 1 : binarySearch;
            buffersBySize.add(index, buffer);
            currentSize += buffer.length;
            trim();
        }
    }

    public final synchronized byte[] getBuffer(int length) {
        for (int index = 0; index < buffersBySize.size(); index++) {
            byte[] buffer = buffersBySize.get(index);
            // Returns the first array at least length long, which may be longer.
            if (buffer.length >= length) {
                currentSize -= buffer.length;
                buffersBySize.remove(index);
                buffersByAge.remove(buffer);
                return buffer;
            }
        }
        return new byte[length];
    }
}
