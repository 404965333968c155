/*
 * Dagger factory for ResetLoginPasswordRepository with a single ApiService provider; get asks the
 * provider for the service each time and wraps it in a new repository, and newInstance does the
 * same from a service already in hand.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetLoginPasswordRepository_Factory implements Factory<ResetLoginPasswordRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ResetLoginPasswordRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ResetLoginPasswordRepository get() {
    return new ResetLoginPasswordRepository(apiServiceProvider.get());
  }

  public static ResetLoginPasswordRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ResetLoginPasswordRepository_Factory(apiServiceProvider);
  }

  public static ResetLoginPasswordRepository newInstance(ApiService apiService) {
    return new ResetLoginPasswordRepository(apiService);
  }
}
