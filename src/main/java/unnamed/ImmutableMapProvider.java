/*
 * Builds a map provider from per-key value providers. The builder collects key-to-provider entries
 * and build hands them to the base factory. Each get call then calls every contributing provider
 * once and returns the results in a new read-only map.
 */
package unnamed;

import dagger.internal.DaggerCollections;
import dagger.internal.InstanceFactory;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class ImmutableMapProvider<K, V> extends BaseMapFactory<K, V, V> {
	/**
	 * Shared empty-map provider. emptyProvider casts it to any key and value types, which holds
	 * because an empty map has no entries of any type.
	 */
	public static final Provider<Map<Object, Object>> EMPTY_PROVIDER = InstanceFactory.create(Collections.emptyMap());

	public static <K, V> Builder<K, V> builder(int size) {
		return new Builder<>(size);
	}

	public ImmutableMapProvider(Map<K, Provider<V>> contributingMap) {
		super(contributingMap);
	}

	public static <K, V> Provider<Map<K, V>> emptyProvider() {
		return (Provider<Map<K, V>>) (Provider<?>) EMPTY_PROVIDER;
	}

	@Override
	public Map<K, V> get() {
		// Sized from the contributing map, and linked, so the result keeps the contributing map's
		// iteration order.
		Map<K, V> result = DaggerCollections.newLinkedHashMapWithExpectedSize(contributingMap().size());
		for (Map.Entry<K, Provider<V>> entry : contributingMap().entrySet()) {
			result.put(entry.getKey(), entry.getValue().get());
		}
		// Wrapped read-only so callers cannot change the returned map. A new map is built on every
		// call, so no two callers share one.
		return Collections.unmodifiableMap(result);
	}

	public static final class Builder<K, V> extends BaseMapFactory.Builder<K, V, V> {
		public Builder(int size) {
			super(size);
		}

		@Override
		public Builder<K, V> put(K key, Provider<V> providerOfValue) {
			super.put(key, providerOfValue);
			return this;
		}

		@Override
		public Builder<K, V> putAll(Provider<Map<K, V>> mapProviderFactory) {
			super.putAll(mapProviderFactory);
			return this;
		}

		public ImmutableMapProvider<K, V> build() {
			return new ImmutableMapProvider<>(map);
		}
	}
}
