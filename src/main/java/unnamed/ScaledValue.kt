package unnamed

/**
 * A [Value] derived from an inner value and a scaling factor.
 *
 * @property inner The inner [Value].
 * @property factor The scaling factor.
 */
@Scaled
internal class ScaledValue(val inner: Value, val factor: Double): Value() {

	/**
	 * Returns the value of the inner value, scaled by this object's [factor].
	 */
	override val value: Double
		get() = scaleValue(inner.value, factor)

	/**
	 * Rescaling wraps the same inner value with the combined factors, so nesting stays one level
	 * deep.
	 */
	override fun scale(factor: Double): Value = ScaledValue(inner, multiplyFactors(this.factor, factor))
}
