// Stand-in for dagger's AbstractMapFactory, which dagger keeps package-private: the base of the
// detached map factories (also named MapProviderBase in one copy). It holds the providers that
// contribute to a map, in the order they were put; putAll takes over another map factory's.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

public abstract class BaseMapFactory<K, V, V2> implements Provider<Map<K, V2>> {
    private final Map<K, Provider<V>> contributingMap;

    public BaseMapFactory(Map<K, Provider<V>> map) {
        this.contributingMap = Collections.unmodifiableMap(map);
    }

    public final Map<K, Provider<V>> contributingMap() {
        return contributingMap;
    }

    public abstract static class Builder<K, V, V2> {
        public final LinkedHashMap<K, Provider<V>> map;

        public Builder(int size) {
            this.map = new LinkedHashMap<>(size * 4 / 3 + 1);
        }

        public Builder<K, V, V2> put(K key, Provider<V> provider) {
            map.put(key, provider);
            return this;
        }

        public Builder<K, V, V2> putAll(Provider<Map<K, V2>> mapFactory) {
            if (!(mapFactory instanceof BaseMapFactory)) throw new IllegalArgumentException("not a map factory: " + mapFactory);
            @SuppressWarnings("unchecked")
            BaseMapFactory<K, V, V2> factory = (BaseMapFactory<K, V, V2>) mapFactory;
            map.putAll(factory.contributingMap);
            return this;
        }
    }
}
