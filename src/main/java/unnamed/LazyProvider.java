/*
 * Wraps a Provider<T> so that injection can hand out Dagger Lazy<T> handles built over it.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() call makes a fresh DoubleCheck.lazy call over the same provider.
 */
public final class LazyProvider<T> implements Provider<Lazy<T>> {
    public final Provider<T> provider;

    public LazyProvider(Provider<T> provider) {
        this.provider = provider;
    }

    public static <T> Provider<Lazy<T>> create(Provider<T> provider) {
        // create rejects a null provider through checkNotNull; the public constructor does not.
        return new LazyProvider<>(Preconditions.checkNotNull(provider));
    }

    @Override
    public Lazy<T> get() {
        return DoubleCheck.lazy(this.provider);
    }
}
