/*
 * Holds a value with its integer index, covariant in T, with generated equals, hashCode and copy.
 */
package unnamed

public data class IndexedValue<out T>(public val index: Int, public val value: T)
