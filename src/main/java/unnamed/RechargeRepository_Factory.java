/*
 * Dagger factory for RechargeRepository. Each get() draws an ApiService from the provider and
 * wraps it in a new repository. newInstance does the same from a ready ApiService.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeRepository_Factory implements Factory<RechargeRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public RechargeRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RechargeRepository get() {
    return new RechargeRepository(apiServiceProvider.get());
  }

  public static RechargeRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RechargeRepository_Factory(apiServiceProvider);
  }

  public static RechargeRepository newInstance(ApiService apiService) {
    return new RechargeRepository(apiService);
  }
}
