/*
 * Declares a meta-annotation that can only mark other annotation classes and is kept in compiled
 * output but hidden from reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@AnnotationMarker
internal annotation class ClassMetadata
