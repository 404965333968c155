@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Wraps an iterator and pairs each element with its running index.
 */
class IndexingIterator<T>(iterator: Iterator<T>) : Iterator<IndexedValue<T>> {
    private var index = 0
    private val iterator = iterator

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): IndexedValue<T> {
        // Post-increment: the first element gets 0, and the counter advances even when
        // iterator.next() then throws.
        val index = this.index++
        // the index wrapped around past Int.MAX_VALUE
        if (index < 0) {
            throwIndexOverflow()
        }
        return IndexedValue(index, iterator.next())
    }
}
