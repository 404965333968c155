package unnamed

/**
 * toLong sign-extends, so a Byte of -1 becomes the Long -1 before conversion.
 */
@jo4
@ph4(version = "1.3")
@qg4
public inline fun Byte.toULong(): gi4 = gi4.c(this.toLong())

@jo4
@ph4(version = "1.3")
@qg4
public inline fun Short.toULong(): gi4 = gi4.c(this.toLong())

@jo4
@ph4(version = "1.3")
@qg4
public inline fun Int.toULong(): gi4 = gi4.c(this.toLong())

/**
 * Already a Long, so there is no widening step.
 */
@jo4
@ph4(version = "1.3")
@qg4
public inline fun Long.toULong(): gi4 = gi4.c(this)

@jo4
@ph4(version = "1.3")
@qg4
public inline fun Float.toULong(): gi4 = si4.b(this)

@jo4
@ph4(version = "1.3")
@qg4
public inline fun Double.toULong(): gi4 = si4.b(this)
