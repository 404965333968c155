/*
 * Dagger factory for SystemMessageRepository: get wraps whatever ApiService its provider returns
 * in a new repository, and newInstance does the same with a service passed in. Keeping a single
 * repository, as its @Singleton mark asks, is left to the component holding this factory.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMessageRepository_Factory implements Factory<SystemMessageRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SystemMessageRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SystemMessageRepository get() {
    return new SystemMessageRepository(apiServiceProvider.get());
  }

  public static SystemMessageRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SystemMessageRepository_Factory(apiServiceProvider);
  }

  public static SystemMessageRepository newInstance(ApiService apiService) {
    return new SystemMessageRepository(apiService);
  }
}
