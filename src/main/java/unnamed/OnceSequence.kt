/*
 * Lets a sequence be iterated once. The first iterator() call atomically takes the stored sequence
 * and clears the reference. Every later call, from any thread, throws IllegalStateException.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class OnceSequence<T>(sequence: Sequence<T>) : Sequence<T> {
    val sequenceRef = AtomicReference<Sequence<T>?>(sequence)

    override fun iterator(): Iterator<T> {
        val sequence = sequenceRef.getAndSet(null)
        return if (sequence != null) sequence.iterator() else throw IllegalStateException("This sequence can be consumed only once.")
    }
}
