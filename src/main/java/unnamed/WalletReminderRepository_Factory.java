/*
 * Factory for WalletReminderRepository: each get() reads the ApiService provider and builds a new
 * repository, each with its own disposable field. create keeps the provider for later use, and
 * newInstance builds from a service already in hand.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletReminderRepository_Factory implements Factory<WalletReminderRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public WalletReminderRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WalletReminderRepository get() {
    return new WalletReminderRepository(apiServiceProvider.get());
  }

  public static WalletReminderRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new WalletReminderRepository_Factory(apiServiceProvider);
  }

  public static WalletReminderRepository newInstance(ApiService apiService) {
    return new WalletReminderRepository(apiService);
  }
}
