/*
 * Supplies WalletRepository instances built from the ApiService provider, a new one for each
 * get(). The static newInstance builds one directly, and create wraps the provider in a factory.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletRepository_Factory implements Factory<WalletRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public WalletRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WalletRepository get() {
    return new WalletRepository(apiServiceProvider.get());
  }

  public static WalletRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new WalletRepository_Factory(apiServiceProvider);
  }

  public static WalletRepository newInstance(ApiService apiService) {
    return new WalletRepository(apiService);
  }
}
