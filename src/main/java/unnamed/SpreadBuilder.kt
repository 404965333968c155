/*
 * Builds one flat array from a fixed number of argument slots, where some slots hold spread arrays
 * whose elements are inlined. Subclasses supply sizeOf for their array type. computeSize gives the
 * result length, and toArray fills a result array of that length.
 */
package unnamed

@Suppress("NOTHING_TO_INLINE")
abstract class SpreadBuilder<T : Any>(
  @JvmField val capacity: Int
) {

  var size = 0

  @JvmField
  val spreads = arrayOfNulls<Any>(capacity) as Array<T?>

  /**
   * Each non-null slot adds sizeOf minus one. With capacity 3 and a spread of size 4 in slot 1,
   * the result is 3 + 3 = 6.
   */
  fun computeSize(): Int {
    var _size = capacity

    for (i in 0 until capacity) {
      val element = spreads[i] ?: continue
      _size += sizeOf(element) - 1
    }

    return _size
  }

  fun add(spreadArgument: T) {
    // Fills slots in order; a call past capacity throws ArrayIndexOutOfBoundsException.
    spreads[size++] = spreadArgument
  }

  /**
   * values and result must be arrays at runtime, and result must hold computeSize elements. For
   * capacity 3 with a length-4 spread in slot 1: values[0] goes to result[0], the spread to
   * result[1..4], and values[2] to result[5].
   */
  fun toArray(values: T, result: T): T {
    var resultIndex = 0
    var argumentsIndex = 0

    for (index in 0 until capacity) {
      val spreadArgument = spreads[index] ?: continue

      if (argumentsIndex < index) {
        val copyLength = index - argumentsIndex

        System.arraycopy(
          /* src = */ values,
          /* srcPos = */ argumentsIndex,
          /* dest = */ result,
          /* destPos = */ resultIndex,
          /* length = */ copyLength
        )

        resultIndex += copyLength
      }

      val spreadLength = sizeOf(spreadArgument)

      System.arraycopy(
        /* src = */ spreadArgument,
        /* srcPos = */ 0,
        /* dest = */ result,
        /* destPos = */ resultIndex,
        /* length = */ spreadLength
      )

      resultIndex += spreadLength
      argumentsIndex = index + 1
    }

    if (argumentsIndex < capacity) {
      System.arraycopy(
        /* src = */ values,
        /* srcPos = */ argumentsIndex,
        /* dest = */ result,
        /* destPos = */ resultIndex,
        /* length = */ capacity - argumentsIndex
      )
    }

    return result
  }

  abstract fun sizeOf(spread: T): Int

  companion object {

    @JvmStatic
    inline fun noop() = Unit
  }
}
