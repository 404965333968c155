@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.reflect.KProperty

/**
 * Provides a property delegate to access Map<String, V> entries by property name.
 */
operator fun <V, V1 : V> Map<in String, V>.getValue(thisRef: Any?, property: KProperty<*>): V1 {
    // The cast is unchecked: a mismatched V1 surfaces as ClassCastException where the returned
    // value is used.
    @Suppress("UNCHECKED_CAST")
    return getValueOrDefault(this, property.name) as V1
}

/**
 * Provides a property delegate to access MutableMap<String, V> entries by property name.
 */
@JvmName("getVar")
operator fun <V, V1 : V> MutableMap<in String, out V>.getValue(thisRef: Any?, property: KProperty<*>): V1 {
    @Suppress("UNCHECKED_CAST")
    return getValueOrDefault(this, property.name) as V1
}

/**
 * Any call is a compile error; the distinct JvmName stops it clashing with getVar.
 */
@Deprecated(level = DeprecationLevel.ERROR, message = "Use getValue() with two type parameters instead")
@JvmName("getVarContravariant")
@kotlin.internal.LowPriorityInOverloadResolution
operator fun <V> MutableMap<in String, in V>.getValue(thisRef: Any?, property: KProperty<*>): V {
    @Suppress("UNCHECKED_CAST")
    return getValueOrDefault(this, property.name) as V
}

/**
 * Provides a property delegate to set MutableMap<String, V> entries by property name.
 */
operator fun <V> MutableMap<in String, in V>.setValue(thisRef: Any?, property: KProperty<*>, value: V) {
    // The key is the property name; an existing entry under that name is replaced.
    this.put(property.name, value)
}
