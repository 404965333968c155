/*
 * Extensions that convert signed numbers to ULong; @Suppress opens ULong's internal constructor
 * and the internal InlineOnly annotation. Integer types widen to Long and keep its 64 bits, so a
 * Byte of -1 becomes ULong 18446744073709551615.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

@ExperimentalUnsignedTypes
@SinceKotlin(version = "1.3")
@kotlin.internal.InlineOnly
public inline fun Byte.toULong(): ULong = ULong(this.toLong())

@ExperimentalUnsignedTypes
@SinceKotlin(version = "1.3")
@kotlin.internal.InlineOnly
public inline fun Short.toULong(): ULong = ULong(this.toLong())

@ExperimentalUnsignedTypes
@SinceKotlin(version = "1.3")
@kotlin.internal.InlineOnly
public inline fun Int.toULong(): ULong = ULong(this.toLong())

@ExperimentalUnsignedTypes
@SinceKotlin(version = "1.3")
@kotlin.internal.InlineOnly
public inline fun Long.toULong(): ULong = ULong(this)

/**
 * Float widens exactly to Double before doubleToULong.
 */
@ExperimentalUnsignedTypes
@SinceKotlin(version = "1.3")
@kotlin.internal.InlineOnly
public inline fun Float.toULong(): ULong = doubleToULong(this.toDouble())

@ExperimentalUnsignedTypes
@SinceKotlin(version = "1.3")
@kotlin.internal.InlineOnly
public inline fun Double.toULong(): ULong = doubleToULong(this)
