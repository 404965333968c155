package unnamed

/**
 * A version of hashCode() that is defined nullable receivers.
 */
@SinceKotlin("1.3")
public inline fun Any?.hashOrZero(): Int = this?.hashCode() ?: 0
