// Stand-ins for the helpers of the unidentified library whose ScaledValue the tree copies (unnamed):
// a value that can be scaled, its marker annotation and the arithmetic ScaledValue calls.
package unnamed

/** Marks a value derived by scaling. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Scaled

/** A number that can be scaled by a factor. */
abstract class Value {
    abstract val value: Double

    abstract fun scale(factor: Double): Value
}

internal fun scaleValue(value: Double, factor: Double): Double = value * factor

internal fun multiplyFactors(first: Double, second: Double): Double = first * second
