/*
 * Declares two property extensions: isIntrinsic throws NotImplementedError on every call, while
 * markIntrinsic is an inline no-op that has no runtime effect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.internal.AccessibleLateinitPropertyLiteral
import kotlin.internal.InlineOnly
import kotlin.reflect.KProperty0

/**
 * Not implemented here; always throws [NotImplementedError].
 */
public fun @receiver:AccessibleLateinitPropertyLiteral KProperty0<*>.isIntrinsic(): Boolean =
    throw NotImplementedError("Implementation is intrinsic")

@SinceKotlin("1.2")
@InlineOnly
public inline fun KProperty0<*>.markIntrinsic() {}
