@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Performs the given [operation] on each element of this [Iterator].
 */
inline fun <T> Iterator<T>.forEach(operation: (T) -> Unit): Unit {
    // This consumes the iterator. Afterwards hasNext is false, so a second forEach runs nothing.
    while (hasNext()) operation(next())
}

/**
 * Wraps this iterator in an [IndexingIterator].
 */
fun <T> Iterator<T>.withIndex(): Iterator<IndexedValue<T>> = IndexingIterator(this)

/** Returns this Iterator itself. */
@kotlin.internal.InlineOnly
inline operator fun <T> Iterator<T>.iterator(): Iterator<T> = this
