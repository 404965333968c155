@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.internal.InlineOnly

/**
 * Throws an [IllegalStateException] with the result of calling [lazyMessage] if the [condition] is not true.
 */
@InlineOnly
public inline fun check(condition: Boolean, lazyMessage: () -> Any): Unit {
    if (!condition) {
        // The message is built only on failure, so an expensive message costs nothing when the
        // check passes.
        val message = lazyMessage()
        throw IllegalStateException(message.toString())
    }
}
/**
 * Throws an [IllegalStateException] if the [condition] is not true.
 */
@InlineOnly
public inline fun check(condition: Boolean): Unit {
    if (!condition) {
        throw IllegalStateException("Check failed.")
    }
}

/**
 * Checks that a [value] is not null throwing an [IllegalStateException]
 * with the specified [lazyMessage] if it is.
 *
 * @param value the value to check if it is null.
 * @param lazyMessage the function which is evaluated
 * in order to build a message.
 */
@InlineOnly
public inline fun <T: Any> checkNotNull(value: T?, lazyMessage: () -> Any): T {
    // Returning the value lets callers use it as a non-null T, for example val x =
    // checkNotNull(y).
    if (value == null) {
        val message = lazyMessage()
        throw IllegalStateException(message.toString())
    } else {
        return value
    }
}

/**
 * Checks that a [value] is not null throwing an [IllegalStateException] if it is.
 */
@InlineOnly
public inline fun <T: Any> checkNotNull(value: T?): T {
    // The message is fixed; use the lazyMessage overload for a specific one.
    if (value == null) {
        throw IllegalStateException("Required value was null.")
    } else {
        return value
    }
}

/**
 * Throws an [ IllegalArgumentException][IllegalArgumentException] with the result of calling [lazyMessage] if the [condition] is not true.
 */
@InlineOnly
public inline fun require(condition: Boolean, lazyMessage: () -> Any): Unit {
    // Same contract as check, but it throws IllegalArgumentException, which signals a bad argument
    // rather than a bad state.
    if (!condition) {
        val message = lazyMessage()
        throw IllegalArgumentException(message.toString())
    }
}
/**
 * Throws an [IllegalArgumentException] if the [condition] is not true.
 */
@InlineOnly
public inline fun require(condition: Boolean): Unit {
    if (!condition) {
        throw IllegalArgumentException("Failed requirement.")
    }
}

/**
 * Checks that a [value] is not null throwing an [IllegalArgumentException]
 * with the specified [lazyMessage] if it is.
 *
 * @param value the value to check if it is null.
 * @param lazyMessage the function which is evaluated
 * in order to build a message.
 */
@InlineOnly
public inline fun <T: Any> requireNotNull(value: T?, lazyMessage: () -> Any): T {
    if (value == null) {
        val message = lazyMessage()
        throw IllegalArgumentException(message.toString())
    } else {
        // On success the same reference is returned unchanged.
        return value
    }
}

/**
 * Checks that a [value] is not null throwing an [IllegalArgumentException] if it is.
 */
@InlineOnly
public inline fun <T: Any> requireNotNull(value: T?): T {
    if (value == null) {
        throw IllegalArgumentException("Required value was null.")
    } else {
        return value
    }
}

/**
 * Throws an [IllegalStateException] with the given [message].
 */
@Suppress("NOTHING_TO_INLINE")
@InlineOnly
inline fun error(message: Any): Nothing = throw IllegalStateException(message.toString())
