/*
 * Collects single shorts into a fixed-capacity array, then copies the filled part out through
 * SpreadBuilder's toArray.
 */
package unnamed

internal class ShortArrayBuffer(capacity: Int) : SpreadBuilder<ShortArray>(capacity) {
    val buffer = ShortArray(capacity)

    override fun sizeOf(array: ShortArray) = array.size

    fun toArray(): ShortArray = toArray(buffer, ShortArray(computeSize()))

    /**
     * Writes at the current size and then increments it, so at most capacity values fit.
     */
    fun append(value: Short) {
        buffer[size++] = value
    }
}
