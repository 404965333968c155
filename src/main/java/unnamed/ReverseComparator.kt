package unnamed

/**
 * Compares [Comparable] objects in reverse natural order.
 *
 */
object ReverseComparator : Comparator<Comparable<Any>> {
    /**
     * Arguments are swapped, so larger values come first: compare(1, 2) is positive.
     */
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)

    /**
     * Reversing yields the natural-order comparator directly instead of wrapping this one.
     */
    override fun reversed(): Comparator<Comparable<Any>> = naturalOrder()
}
