// Stand-ins for the Kotlin standard library's internals that the detached stdlib copies in unnamed
// call under these names (the stdlib keeps them internal or private, in other forms): the bit taking
// of its platform random, its distinct-by-key iterator, the map lookup of its map delegates, the base
// of its maps with a default, the wrapping of a Continuation for the coroutine migration helpers, and
// the base class of DefaultStub, which declares nothing that the copy uses.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The upper bitCount bits of value, as the low bits of the result (0 for bitCount 0). */
internal fun takeUpperBits(value: Int, bitCount: Int): Int = value.ushr(32 - bitCount) and (-bitCount).shr(31)

/** Yields the elements of source whose key keySelector has not given before. */
internal class KeyedIterator<T, K>(private val source: Iterator<T>, private val keySelector: (T) -> K) :
    kotlin.collections.AbstractIterator<T>() {
    private val observed = HashSet<K>()

    override fun computeNext() {
        while (source.hasNext()) {
            val next = source.next()
            if (observed.add(keySelector(next))) {
                setNext(next)
                return
            }
        }
        done()
    }
}

/** The value of key in map, which may be null; a key that is missing throws NoSuchElementException. */
internal fun <K> getValueOrDefault(map: Map<in K, *>, key: K): Any? =
    if (map.containsKey(key)) map[key] else throw NoSuchElementException("Key $key is missing in the map.")

/** A map that keeps the map it wraps. */
interface MapHolder<K, out V> {
    val map: Map<K, V>
}

/** This continuation as a CoroutineCallback: results it receives resume this continuation. */
internal fun <T> Continuation<T>.toCallback(): CoroutineCallback<T> {
    val continuation = this
    return object : CoroutineCallback<T> {
        override val context: CoroutineContext get() = continuation.context
        override fun resumeWith(result: Result<T>) = continuation.resumeWith(result)
    }
}

open class StubBase
