/*
 * Orders values through the compare overloads and DEEP_COMPARATOR, which dispatches on runtime
 * type back into those overloads so nested lists, sets and maps compare recursively. Arrays and
 * containers compare by size first, then element by element; sets and maps are first copied into
 * structures sorted by the same comparator, so their own iteration order does not matter. The
 * ByteBuffer helpers copy, wrap or hex-print the bytes of array-backed buffers.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

public final class Comparisons {
  // region 原子类型

  public static int compare(byte x, byte y) {
    // Returns exactly -1, 0 or 1 using signed order, so (byte) 0x80, which is -128, sorts before
    // 1.
    return x < y ? -1 : y < x ? 1 : 0;
  }

  public static int compare(double x, double y) {
    // Any comparison involving NaN yields 0 because both tests are false, and -0.0 compares equal
    // to 0.0.
    return x < y ? -1 : y < x ? 1 : 0;
  }

  public static int compare(int x, int y) {
    return x < y ? -1 : y < x ? 1 : 0;
  }

  public static int compare(long l, long r) {
    return l < r ? -1 : r < l ? 1 : 0;
  }

  public static int compare(short x, short y) {
    return x < y ? -1 : y < x ? 1 : 0;
  }

  public static int compare(boolean x, boolean y) {
    return Boolean.valueOf(x).compareTo(Boolean.valueOf(y));
  }

  // endregion

  // region 数组和字符串对象

  public static int compare(byte[] c1, byte[] c2) {
    // Length decides first, so {9} sorts before {0, 0}; only arrays of equal length are compared
    // byte by byte in signed order.
    int lengthCompare = compare(c1.length, c2.length);
    if (lengthCompare != 0) {
      return lengthCompare;
    }
    for (int i = 0; i < c1.length; i++) {
      int elementCompare = compare(c1[i], c2[i]);
      if (elementCompare != 0) {
        return elementCompare;
      }
    }
    return 0;
  }

  public static int compare(Comparable l, Comparable r) {
    return l.compareTo(r);
  }

  public static int compare(String l, String r) {
    return l.compareTo(r);
  }

  // endregion

  // region 深度比较容器集合

  public static int compare(List<?> c1, List<?> c2) {
    // Size decides first; equal-size lists compare index by index with DEEP_COMPARATOR, so
    // elements may be null or nested containers.
    int sizeCompare = compare(c1.size(), c2.size());
    if (sizeCompare != 0) {
      return sizeCompare;
    }

    for (int i = 0; i < c1.size(); i++) {
      Object v1 = c1.get(i);
      Object v2 = c2.get(i);
      int elementCompare = DEEP_COMPARATOR.compare(v1, v2);
      if (elementCompare != 0) {
        return elementCompare;
      }
    }

    return 0;
  }

  public static int compare(Map<?, ?> c1, Map<?, ?> c2) {
    int sizeCompare = compare(c1.size(), c2.size());
    if (sizeCompare != 0) {
      return sizeCompare;
    }

    // 排序成 Map 以便遍历
    SortedMap<Object, Object> map1 = new TreeMap<>(Comparisons.DEEP_COMPARATOR);
    map1.putAll(c1);
    SortedMap<Object, Object> map2 = new TreeMap<>(Comparisons.DEEP_COMPARATOR);
    map2.putAll(c2);

    Iterator<? extends Map.Entry<?, ?>> entries1 = map1.entrySet().iterator();
    Iterator<? extends Map.Entry<?, ?>> entries2 = map2.entrySet().iterator();

    // Keys are compared before values at each sorted position, so {a=9} sorts before {b=1} because
    // key a is less than key b.
    while (entries1.hasNext() && entries2.hasNext()) {
      Map.Entry<?, ?> entry1 = entries1.next();
      Map.Entry<?, ?> entry2 = entries2.next();
      int keyCompare = DEEP_COMPARATOR.compare(entry1.getKey(), entry2.getKey());
      if (keyCompare != 0) {
        return keyCompare;
      }

      int valueCompare = DEEP_COMPARATOR.compare(entry1.getValue(), entry2.getValue());
      if (valueCompare != 0) {
        return valueCompare;
      }
    }

    return 0;
  }

  public static int compare(Set<?> c1, Set<?> c2) {
    int sizeCompare = compare(c1.size(), c2.size());
    if (sizeCompare != 0) {
      return sizeCompare;
    }

    // 排序成 Set 以便遍历
    SortedSet<Object> set1 = new TreeSet<>(Comparisons.DEEP_COMPARATOR);
    set1.addAll(c1);
    SortedSet<Object> set2 = new TreeSet<>(Comparisons.DEEP_COMPARATOR);
    set2.addAll(c2);

    Iterator<?> iterator1 = set1.iterator();
    Iterator<?> iterator2 = set2.iterator();

    // Pairs the smallest remaining element of each set in turn and the first unequal pair decides,
    // so {1, 5} sorts before {2, 3}.
    while (iterator1.hasNext() && iterator2.hasNext()) {
      Object v1 = iterator1.next();
      Object v2 = iterator2.next();
      int elementCompare = DEEP_COMPARATOR.compare(v1, v2);
      if (elementCompare != 0) {
        return elementCompare;
      }
    }

    return 0;
  }

  // endregion

  public static class DeepComparator implements Comparator<Object> {
    /**
     * Nulls sort before any non-null value. Only o1's type is checked, so o2 must be the same kind
     * of container or array or its cast throws ClassCastException; anything else must be
     * Comparable.
     */
    @Override
    public int compare(Object o1, Object o2) {
      if (o1 == null && o2 == null) {
        return 0;
      } else if (o1 == null) {
        return -1;
      } else if (o2 == null) {
        return 1;
      } else if (o1 instanceof List) {
        return Comparisons.compare((List<?>) o1, (List<?>) o2);
      } else if (o1 instanceof Set) {
        return Comparisons.compare((Set<?>) o1, (Set<?>) o2);
      } else if (o1 instanceof Map) {
        return Comparisons.compare((Map<?, ?>) o1, (Map<?, ?>) o2);
      } else if (o1 instanceof byte[]) {
        return Comparisons.compare((byte[]) o1, (byte[]) o2);
      } else {
        //noinspection unchecked
        return Comparisons.compare((Comparable) o1, (Comparable) o2);
      }
    }
  }

  public static final Comparator<Object> DEEP_COMPARATOR = new DeepComparator();
  private static final int MAX_STRING_BYTES_TO_PRINT = 128;

  /// 直接将 ByteBuffer 中剩余的数据复制到 byte[]，不改变其 position
  public static int copyRemaining(ByteBuffer buffer, byte[] array, int offset) {
    // Needs an accessible backing array and room in array from offset; reading starts at
    // arrayOffset plus position, so a slice copies only its own window.
    int remaining = buffer.remaining();
    System.arraycopy(buffer.array(), buffer.arrayOffset() + buffer.position(), array, offset, remaining);
    return remaining;
  }

  /**
   * Example: b = 5 gives 0x105, printed as "105" and trimmed to "05"; b = -1 sign-extends to all
   * ones, masks to 0x1FF and yields "FF".
   */
  public static String toHex(byte b) {
    // 补上 0x100 保证总有两位十六进制，再去掉最高位
    return Integer.toHexString((b | 0x100) & 0x1FF).toUpperCase().substring(1);
  }

  /**
   * Prints bytes from arrayOffset up to limit, ignoring position, as uppercase pairs separated by
   * spaces; with a limit of 200 only the first 128 are printed, followed by "...".
   */
  public static void appendHex(ByteBuffer value, StringBuilder builder) {
    byte[] bytes = value.array();

    int start = value.arrayOffset();
    int end = start + value.limit();

    if (end - start > MAX_STRING_BYTES_TO_PRINT) {
      end = start + MAX_STRING_BYTES_TO_PRINT;
    }

    for (int i = start; i < end; i++) {
      if (i > start) {
        builder.append(" ");
      }

      builder.append(toHex(bytes[i]));
    }

    if (start + value.limit() != end) {
      builder.append("...");
    }
  }

  public static ByteBuffer wrapArray(ByteBuffer buffer) {
    if (isFullArray(buffer)) {
      return buffer;
    } else {
      return ByteBuffer.wrap(toByteArray(buffer));
    }
  }

  /**
   * True only when the backing array can be used as-is: array access, no offset, position zero and
   * content filling the whole capacity.
   */
  public static boolean isFullArray(ByteBuffer buffer) {
    return buffer.hasArray()
        && buffer.position() == 0
        && buffer.arrayOffset() == 0
        && buffer.remaining() == buffer.capacity();
  }

  /**
   * In the full-array case the caller receives the buffer's own array, so writes to it show
   * through the buffer; otherwise it gets a fresh copy of the remaining bytes.
   */
  public static byte[] toByteArray(ByteBuffer buffer) {
    if (isFullArray(buffer)) {
      return buffer.array();
    } else {
      byte[] dest = new byte[buffer.remaining()];
      copyRemaining(buffer, dest, 0);
      return dest;
    }
  }
}
