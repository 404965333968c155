/*
 * Declares an empty function whose use is a compile error pointing to Result.
 */
package unnamed

@Deprecated(
    message = "Renamed to Result",
    replaceWith = ReplaceWith("Result"),
    level = DeprecationLevel.ERROR
)
@SinceKotlin("1.3")
public fun removed() {}
