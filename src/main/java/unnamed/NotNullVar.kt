/*
 * Delegate for a non-null var that throws IllegalStateException, naming the property, if it is
 * read before its first assignment.
 */
package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NotNullVar<T : Any>() : ReadWriteProperty<Any?, T> {

  @JvmField
  var value: T? = null

  override fun getValue(thisRef: Any?, property: KProperty<*>): T {
    val result: T = value
      ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")

    return result
  }

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
    this.value = value
  }
}
