/*
 * Holds the JVM line separator, read once when the object loads.
 */
package unnamed

object LineSeparators {

  @JvmField
  val lineSeparator: String = System.getProperty("line.separator")!!
}
