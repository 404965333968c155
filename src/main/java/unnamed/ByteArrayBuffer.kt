/*
 * Collects single bytes into a fixed-capacity array, then copies the filled part out through
 * SpreadBuilder's toArray.
 */
package unnamed

internal class ByteArrayBuffer(capacity: Int) : SpreadBuilder<ByteArray>(capacity) {
    val buffer = ByteArray(capacity)

    override fun sizeOf(array: ByteArray) = array.size

    fun toArray(): ByteArray = toArray(buffer, ByteArray(computeSize()))

    /**
     * Writes at the current size and then increments it, so at most capacity values fit.
     */
    fun append(value: Byte) {
        buffer[size++] = value
    }
}
