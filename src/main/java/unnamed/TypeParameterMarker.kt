/*
 * Annotation for type parameters only, kept in bytecode but not visible through reflection.
 */
package unnamed

@Target(AnnotationTarget.TYPE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
internal annotation class TypeParameterMarker
