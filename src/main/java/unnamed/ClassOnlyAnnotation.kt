/*
 * Marker annotation for classes, kept in class files but not at runtime.
 */
package unnamed

import kotlin.annotation.AnnotationRetention.BINARY
import kotlin.annotation.AnnotationTarget.CLASS

@Retention(BINARY)
@Target(CLASS)
annotation class ClassOnlyAnnotation
