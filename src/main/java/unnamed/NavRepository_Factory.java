/*
 * Dagger factory for NavRepository, which needs just the ApiService. get() resolves the provider
 * and builds a new repository each time. create and newInstance are the provider-based and
 * value-based alternatives.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavRepository_Factory implements Factory<NavRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public NavRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NavRepository get() {
    // The provider is queried on each call, not in the constructor.
    return new NavRepository(apiServiceProvider.get());
  }

  public static NavRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NavRepository_Factory(apiServiceProvider);
  }

  public static NavRepository newInstance(ApiService apiService) {
    return new NavRepository(apiService);
  }
}
