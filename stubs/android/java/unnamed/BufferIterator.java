// Stand-in for Play services' DataBufferIterator, which the detached DataBufferBase hands out: the
// buffer's items in row order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class BufferIterator<T> implements Iterator<T> {
    public final ResultCursor<T> buffer;
    public int position = -1;

    public BufferIterator(ResultCursor<T> buffer) {
        this.buffer = buffer;
    }

    @Override
    public boolean hasNext() {
        return position < buffer.getCount() - 1;
    }

    @Override
    public T next() {
        if (!hasNext()) throw new NoSuchElementException("Cannot advance the iterator beyond " + position);
        return buffer.get(++position);
    }
}
