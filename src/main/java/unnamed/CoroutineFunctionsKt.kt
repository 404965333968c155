@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.internal.InlineOnly

/**
 * Returns this function unchanged.
 */
@SinceKotlin("1.2")
@InlineOnly
public inline fun <R> ((CoroutineCallback<R>) -> Any).toSuspendFunction(): (CoroutineCallback<R>) -> Any =
        this
