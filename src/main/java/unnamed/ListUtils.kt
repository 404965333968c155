package unnamed

/**
 * Null-safe collection checks.
 */
object ListUtils {

    interface Predicate<T> {
        fun matchesBroadId(item: T): Boolean
    }

    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()

    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean = !isEmpty(collection)

    @JvmStatic
    fun size(collection: Collection<*>?): Int = collection?.size ?: 0

    @JvmStatic
    fun sizeOf(collection: Collection<*>?): Int = size(collection)

    /** The items for which [predicate] holds, in order; a null collection gives an empty list. */
    @JvmStatic
    fun <T> filter(collection: Collection<T>?, predicate: Predicate<T>): List<T> =
        collection?.filter { predicate.matchesBroadId(it) } ?: emptyList()
}
