@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * The same eight bits are reinterpreted without sign: -1 becomes 255 and -128 becomes 128.
 */
@SinceKotlin("1.3")
@ExperimentalUnsignedTypes
@kotlin.internal.InlineOnly
/**
 * Converts this [Byte] value to [UByte].
 *
 * A number inside the [UByte] range is converted to its unsigned `UByte` representation.
 *
 * For other values, performs a wrapping conversion. Note that the resulting `UByte` value will have a different
 * numeric value.
 */
public inline fun Byte.toUByte(): UByte = UByte(this)

/**
 * Only the low byte is kept: 300 is 0x12C, which becomes 44. Also, -1 becomes 255.
 */
@SinceKotlin("1.3")
@ExperimentalUnsignedTypes
@kotlin.internal.InlineOnly
/**
 * Converts this [Short] value to [UByte].
 *
 * A number inside the [UByte] range is converted to its unsigned `UByte` representation.
 *
 * For other values, performs a wrapping conversion. Note that the resulting `UByte` value will have a different
 * numeric value.
 */
public inline fun Short.toUByte(): UByte = UByte(this.toByte())

/**
 * Bits above the lowest eight are dropped: 256 becomes 0 and 511 becomes 255.
 */
@SinceKotlin("1.3")
@ExperimentalUnsignedTypes
@kotlin.internal.InlineOnly
/**
 * Converts this [Int] value to [UByte].
 *
 * A number inside the [UByte] range is converted to its unsigned `UByte` representation.
 *
 * For other values, performs a wrapping conversion. Note that the resulting `UByte` value will have a different
 * numeric value.
 */
public inline fun Int.toUByte(): UByte = UByte(this.toByte())

/**
 * It is truncated like Int: 256L becomes 0.
 */
@SinceKotlin("1.3")
@ExperimentalUnsignedTypes
@kotlin.internal.InlineOnly
/**
 * Converts this [Long] value to [UByte].
 *
 * A number inside the [UByte] range is converted to its unsigned `UByte` representation.
 *
 * For other values, performs a wrapping conversion. Note that the resulting `UByte` value will have a different
 * numeric value.
 */
public inline fun Long.toUByte(): UByte = UByte(this.toByte())
