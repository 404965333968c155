package unnamed

/**
 * Combines the Map view with MapHolder, both exposing the same map.
 */
interface MutableKeyValueMap<K, V> : Map<K, V>, MapHolder<K, V> {
    override val map: Map<K, V>
}
