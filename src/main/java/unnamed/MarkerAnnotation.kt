/*
 * Declares an annotation for classes, kept in compiled binaries but not visible through
 * reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.BINARY)
@Target(allowedTargets = [AnnotationTarget.CLASS])
@SinceKotlin("1.3")
annotation class MarkerAnnotation
