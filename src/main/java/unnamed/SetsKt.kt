/*
 * Builds sets: a single-element immutable set through Collections.singleton, and TreeSets filled
 * from varargs.
 */
package unnamed

import java.util.Comparator
import java.util.TreeSet

/**
 * 返回只含一个元素的不可变集合
 */
internal inline fun <T> setOf(element: T): Set<T> = java.util.Collections.singleton(element)

/**
 * TreeSet填入元素并有序（自然顺序）
 */
internal inline fun <T : Comparable<T>> sortedSetOf(vararg elements: T): TreeSet<T> {
    // Duplicates collapse; for example, sortedSetOf(3, 1, 3) yields [1, 3].
    return elements.toCollection(TreeSet<T>())
}

/**
 * 创建一个TreeSet填充了给定的元素，由给定的[comparator]对它们进行排序.
 */
internal inline fun <T> sortedSetOf(comparator: Comparator<in T>, vararg elements: T): TreeSet<T> {
    return elements.toCollection(TreeSet<T>(comparator))
}
