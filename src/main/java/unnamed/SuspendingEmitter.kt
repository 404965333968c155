package unnamed

import kotlin.coroutines.RestrictsSuspension

/**
 * A scope for elements sequence builder.
 */
@SinceKotlin("1.3")
@RestrictsSuspension
abstract class SuspendingEmitter<in T> {
    /**
     * Sets the value of the next element in the sequence and suspend until the next one is requested.
     */
    abstract suspend fun emit(value: T)

    /**
     * Sets the sequence for iteration over the next set of elements, suspending until iteration over it is complete.
     */
    abstract suspend fun emitAll(iterator: Iterator<T>)

    /**
     * Sets the sequence for iteration over the next set of elements, suspending until iteration over it is complete.
     */
    suspend fun emitAll(iterable: Iterable<T>) {
        // An empty Collection returns at once, so no iterator is created and emitAll(Iterator) is
        // not called, hence no suspension.
        if (iterable is Collection && iterable.isEmpty()) return
        // Other iterables, including empty non-collection ones, always go through the iterator
        // overload.
        return emitAll(iterable.iterator())
    }

    /**
     * Sets the sequence for iteration over the next set of elements, suspending until iteration over it is complete.
     */
    suspend fun emitAll(sequence: Sequence<T>): Unit = emitAll(sequence.iterator())
}
