/*
 * Holds a map from keys to Providers, and get returns the map from contributingMap. The Builder
 * collects entries through put and putAll, each returning the builder so calls can chain. build
 * wraps the collected map in a new factory.
 */
package unnamed;

import dagger.Lazy;
import java.util.Map;

import javax.inject.Provider;

public final class MapProviderFactory<K, V> extends BaseMapFactory<K, V, Provider<V>> implements Lazy<Map<K, Provider<V>>> {

    public MapProviderFactory(Map<K, Provider<V>> contributingMap) {

        super(contributingMap);
    }

    public static <K, V> Builder<K, V> builder(int size) {

        return new Builder<>(size);
    }

    @Override
    public Map<K, Provider<V>> get() {

        return contributingMap();
    }

    public static final class Builder<K, V> extends BaseMapFactory.Builder<K, V, Provider<V>> {

        public Builder(int size) {

            super(size);
        }

        @Override
        public Builder<K, V> put(K key, Provider<V> provider) {

            super.put(key, provider);
            return this;
        }

        @Override
        public Builder<K, V> putAll(Provider<Map<K, Provider<V>>> provider) {

            super.putAll(provider);
            return this;
        }

        public MapProviderFactory<K, V> build() {

            return new MapProviderFactory<>(map);
        }
    }
}
