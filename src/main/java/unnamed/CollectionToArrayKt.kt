/*
 * Copies a collection's elements into an array by walking its iterator rather than trusting size,
 * so a collection that grows or shrinks during the copy still yields exactly the elements the
 * iterator returned. Each variant presizes to size, grows by about half when the iterator outlasts
 * the array, and trims or null-terminates when it ends early. toArrayImpl takes its empty,
 * allocation and trimming steps from the caller, while the two toArray extensions do these steps
 * inline, one building an Object array and one filling a caller-supplied typed array.
 */
package unnamed

private const val MAX_ARRAY_SIZE: Int = 2147483645

private val EMPTY = arrayOfNulls<Any?>(0)

internal fun <E> toArrayImpl(
  collection: Collection<E>,
  empty: () -> Array<E?>,
  alloc: (size: Int) -> Array<E?>,
  trim: (array: Array<E?>, size: Int) -> Array<E?>
): Array<E?> {
  when {
    collection.size == 0 -> return empty()
    else -> {
      var iterator = collection.iterator()
      if (!iterator.hasNext()) return empty()
      var result = alloc(collection.size)
      var i = 0
      while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
          // check if collection has more (concurrent modification)
          if (!iterator.hasNext()) return result
          // Grows by roughly 1.5x, e.g. i = 10 gives 31 ushr 1 = 15; if that is not larger than i,
          // the size jumps to MAX_ARRAY_SIZE, or the copy fails once it is already there.
          var newSize =
            (i * 3 + 1).ushr(1)
              .takeIf { s -> s > i } ?: run {
            if (i >= MAX_ARRAY_SIZE) throw OutOfMemoryError()
            MAX_ARRAY_SIZE
          }
          result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
          return trim(result, i)
        }
      }
    }
  }
}

@JvmName("toArray")
fun <E> Collection<E>.toArray(): Array<E?> { when {
  // Shared zero-length array, returned through an unchecked cast for every collection that turns
  // out empty.
  size == 0 -> return EMPTY as Array<E?>
  else -> {
    var iterator = iterator()
    if (!iterator.hasNext()) return EMPTY as Array<E?>
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
      result[i++] = iterator.next()
      if (i >= result.size) {
        // check if collection has more (concurrent modification)
        if (!iterator.hasNext()) return result as Array<E?>
        var newSize =
          (i * 3 + 1).ushr(1)
            .takeIf { s -> s > i } ?: run {
          if (i >= MAX_ARRAY_SIZE) throw OutOfMemoryError()
          MAX_ARRAY_SIZE
        }
        result = result.copyOf(newSize)
      } else if (!iterator.hasNext()) {
        return result.copyOf(i) as Array<E?>
      }
    }
  }
} }

@JvmName("toArray")
fun <E> Collection<E>.toArray(array: Array<E?>?): Array<E?> {
  if (array == null) throw NullPointerException()
  when {
    size == 0 -> {
      if (array.size > 0) array[0] = null
      return array
    }

    else -> {
      var iterator = iterator()
      if (!iterator.hasNext()) {
        if (array.size > 0) array[0] = null
        return array
      }
      var result = when {
        // Fills the caller's array when it is large enough; otherwise a new array of the same
        // component type is created by reflection.
        size <= array.size -> array
        else -> java.lang.reflect.Array.newInstance(
          array.javaClass.componentType,
          size
        ) as Array<E?>
      }
      var i = 0
      while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
          // check if collection has more (concurrent modification)
          if (!iterator.hasNext()) return result
          var newSize =
            (i * 3 + 1).ushr(1)
              .takeIf { s -> s > i } ?: run {
            if (i >= MAX_ARRAY_SIZE) throw OutOfMemoryError()
            MAX_ARRAY_SIZE
          }
          result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
          return when {
            // The caller's array may hold older values in later slots, so a null is written right
            // after the last element to mark the end.
            result === array -> array.apply { set(i, null) }
            else -> result.copyOf(i)
          }
        }
      }
    }
  }
}
