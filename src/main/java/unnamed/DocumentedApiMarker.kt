/*
 * Marks classes, constructors, functions or properties; it is kept in bytecode and listed in
 * documentation.
 */
package unnamed

@Target(AnnotationTarget.CLASS, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@SinceKotlin("1.1")
internal annotation class DocumentedApiMarker
