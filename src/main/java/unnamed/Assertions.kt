/*
 * Reads the JVM assertion status for this class once; initialize does nothing.
 */
package unnamed

import kotlin.jvm.JvmField

@DocumentedApiMarker
object Assertions {
    @JvmField
    val assertionsEnabled = Assertions::class.java.desiredAssertionStatus()

    @DocumentedApiMarker
    @JvmStatic
    fun initialize() {}
}
