package unnamed

/**
 * Helper class for creating a [CharArray] with a variable number of elements in it.
 */
class CharArrayBuffer(size: Int): SpreadBuilder<CharArray>(size) {

	/**
	 * Buffer to write characters to.
	 */
	private val buffer = CharArray(size)

	override fun sizeOf(element: CharArray) = element.size

	/**
	 * Copies this buffer.
	 */
	fun copyBuffer(): CharArray {
		// Copies only computeSize() characters into a new array of exactly that length.
		return toArray(buffer, CharArray(computeSize()))
	}

	/**
	 * Appends a [Char] to the buffer.
	 */
	fun append(c: Char) {
		// Capacity is fixed by the constructor size; appending past it throws
		// ArrayIndexOutOfBoundsException.
		val buffer = this.buffer
		val size = size
		this.size = size + 1
		buffer[size] = c
	}
}
