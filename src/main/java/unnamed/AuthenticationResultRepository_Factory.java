/*
 * Dagger factory for AuthenticationResultRepository. get() asks the provider for an ApiService on
 * every call and returns a new repository, so any sharing comes from scoping in the component.
 * newInstance constructs one directly from an ApiService.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationResultRepository_Factory implements Factory<AuthenticationResultRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public AuthenticationResultRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AuthenticationResultRepository get() {
    return new AuthenticationResultRepository(apiServiceProvider.get());
  }

  public static AuthenticationResultRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AuthenticationResultRepository_Factory(apiServiceProvider);
  }

  public static AuthenticationResultRepository newInstance(ApiService apiService) {
    return new AuthenticationResultRepository(apiService);
  }
}
