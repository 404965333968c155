/*
 * Declares a class annotation kept at runtime. Each getter keeps its one-letter JVM name, and
 * every element has a default, so a bare use is valid.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@SinceKotlin("1.3")
annotation class KotlinMetadata2(
    @get:JvmName("c")
    val c: String = "",

    @get:JvmName("f")
    val f: String = "",

    @get:JvmName("i")
    val i: IntArray = [],

    @get:JvmName("l")
    val l: IntArray = [],

    @get:JvmName("m")
    val m: String = "",

    @get:JvmName("n")
    val n: Array<String> = [],

    @get:JvmName("s")
    val s: Array<String> = [],

    @get:JvmName("v")
    val v: Int = 1
)
