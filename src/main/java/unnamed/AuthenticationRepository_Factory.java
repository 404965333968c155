/*
 * Dagger factory for AuthenticationRepository. get() takes an ApiService from the provider and
 * builds a new repository on each call, so any Singleton sharing comes from the component's
 * scoping around this factory. newInstance builds one directly, without providers.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public AuthenticationRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AuthenticationRepository get() {
    return new AuthenticationRepository(apiServiceProvider.get());
  }

  public static AuthenticationRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AuthenticationRepository_Factory(apiServiceProvider);
  }

  public static AuthenticationRepository newInstance(ApiService apiService) {
    return new AuthenticationRepository(apiService);
  }
}
