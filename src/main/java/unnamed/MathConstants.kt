package unnamed

import kotlin.math.ln
import kotlin.math.sqrt

/**
 * All values derive from Math.ulp(1.0) = 2^-52, so SQRT_EPSILON = 2^-26, SQRT_SQRT_EPSILON =
 * 2^-13, INV_SQRT_EPSILON = 2^26, INV_SQRT_SQRT_EPSILON = 2^13 = 8192 exactly.
 */
internal object MathConstants {

    /**
     * Mathematical constant EPSILON 2.22e-16.
     */
    @JvmField
    val EPSILON = Math.ulp(1.0) // 2.220446049250313E-16

    /**
     * Mathematical constant SQRT_EPSILON 1.49e-8.
     */
    @JvmField
    val SQRT_EPSILON = sqrt(MathConstants.EPSILON)

    /**
     * Mathematical constant SQRT_SQRT_EPSILON 1.22e-4.
     */
    @JvmField
    val SQRT_SQRT_EPSILON = sqrt(MathConstants.SQRT_EPSILON)

    /**
     * Mathematical constant INV_SQRT_EPSILON 6.71e7.
     */
    @JvmField
    val INV_SQRT_EPSILON = 1.0 / MathConstants.SQRT_EPSILON

    /**
     * Mathematical constant INV_SQRT_SQRT_EPSILON 8192.
     */
    @JvmField
    val INV_SQRT_SQRT_EPSILON = 1.0 / MathConstants.SQRT_SQRT_EPSILON

    /**
     * Mathematical constant LN2 0.693147180559945309417232121458176568075500134360255254120.
     */
    @JvmField
    val LN2 = ln(2.0)
}
