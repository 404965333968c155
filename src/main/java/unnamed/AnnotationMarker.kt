/*
 * Meta-annotation for annotation classes only, documented and kept in class files but not visible
 * through reflection.
 */
package unnamed

@SinceKotlin("1.1")
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class AnnotationMarker
