@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

// The Lazy implementations used below are not public in the standard library

/**
 * Creates a new instance of the [Lazy] that uses the specified initialization function [initializer]
 * and the default thread-safety mode [LazyThreadSafetyMode.SYNCHRONIZED].
 */
public fun <T> lazy(initializer: () -> T): Lazy<T> =
        SynchronizedLazyImpl(initializer)

/**
 * Creates a new instance of the [Lazy] that uses the specified initialization function [initializer]
 * and thread-safety [mode].
 */
public fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> =
    when (mode) {
        // With no lock given, the Lazy synchronizes on itself and the initializer runs once.
        LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazyImpl(initializer)
        // Concurrent first reads may each run initializer, and the first published value is kept.
        LazyThreadSafetyMode.PUBLICATION -> SafePublicationLazyImpl(initializer)
        // No locking, so concurrent first access may run initializer more than once.
        LazyThreadSafetyMode.NONE -> UnsafeLazyImpl(initializer)
    }


/**
 * Creates a new instance of the [Lazy] that uses the specified initialization function [initializer]
 * and the thread-safety mode [LazyThreadSafetyMode.SYNCHRONIZED], synchronizing on the given [lock].
 */
public fun <T> lazy(lock: Any?, initializer: () -> T): Lazy<T> =
        SynchronizedLazyImpl(initializer, lock)
