/*
 * Creates StorageRepository instances for Dagger from an ApiService provider. get() resolves the
 * provider and builds a new repository each time, newInstance builds one from a given ApiService,
 * and create wraps the provider in a new factory.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageRepository_Factory implements Factory<StorageRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public StorageRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StorageRepository get() {
    return new StorageRepository(apiServiceProvider.get());
  }

  public static StorageRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new StorageRepository_Factory(apiServiceProvider);
  }

  public static StorageRepository newInstance(ApiService apiService) {
    return new StorageRepository(apiService);
  }
}
