/*
 * Marks functions or constructors; it is kept in bytecode and listed in documentation.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
internal annotation class FunctionMarker
