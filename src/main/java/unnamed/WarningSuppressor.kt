package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Annotation with a [suppress] flag.
 * @see AnnotationTarget
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
  AnnotationTarget.CLASS,
  AnnotationTarget.FUNCTION,
  AnnotationTarget.PROPERTY,
  AnnotationTarget.TYPE
)
/**
 * BINARY retention records it in compiled output without runtime reflection visibility. It applies
 * to classes, functions, properties and types.
 */
annotation class WarningSuppressor(

    /** Flag that defaults to true. */
    val suppress: Boolean = true
)
