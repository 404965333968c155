package unnamed;

import javax.inject.Provider;

/**
 * Each get() call makes a fresh DoubleCheck.a call over the same provider.
 */
public final class LazyProvider<T> implements Provider<Lazy<T>> {
    public final Provider<T> provider;

    /**
     * The provider is checked only when built through create. The constructor stores it as given.
     */
    public LazyProvider(Provider<T> provider) {
        this.provider = provider;
    }

    public static <T> Provider<Lazy<T>> create(Provider<T> provider) {
        return new LazyProvider<>(Preconditions.a(provider));
    }

    @Override
    public Lazy<T> get() {
        return DoubleCheck.a(this.provider);
    }
}
