/*
 * Creates SessionRepository instances for Dagger from an ApiService provider. get() resolves the
 * provider and builds a new repository each time, newInstance builds one from a given ApiService,
 * and create wraps the provider in a new factory.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRepository_Factory implements Factory<SessionRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SessionRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SessionRepository get() {
    return new SessionRepository(apiServiceProvider.get());
  }

  public static SessionRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SessionRepository_Factory(apiServiceProvider);
  }

  public static SessionRepository newInstance(ApiService apiService) {
    return new SessionRepository(apiService);
  }
}
