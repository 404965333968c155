package unnamed

/**
 * A sequence which returns a keyed iterator for an iterator from the
 * passed original sequence.
 *
 * @property source The wrapped sequence.
 * @property keySelector A lambda function which returns desired key part of elements produced by the iterator.
 */
class KeyedIterable<T, K>(private val source: Sequence<T>, private val keySelector: (T) -> K) : Sequence<T> {

	/**
	 * Returns a keyed iterator for an iterator from the wrapped [source] sequence.
	 */
	override fun iterator(): Iterator<T> =
		KeyedIterator(source.iterator(), keySelector)
}
