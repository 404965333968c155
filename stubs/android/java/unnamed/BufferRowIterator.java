// Stand-in for Play services' SingleRefDataBufferIterator, the row iterator of the detached
// DataBufferBase: it walks the rows as BufferIterator does.
package unnamed;

public class BufferRowIterator<T> extends BufferIterator<T> {
    public BufferRowIterator(ResultCursor<T> buffer) {
        super(buffer);
    }
}
