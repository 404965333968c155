/*
 * Builds FabulousRepository objects from an API service provider. get() asks the provider and
 * constructs a new repository on each call, and create and newInstance cover the provider-based
 * and value-based cases.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FabulousRepository_Factory implements Factory<FabulousRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public FabulousRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FabulousRepository get() {
    return new FabulousRepository(apiServiceProvider.get());
  }

  public static FabulousRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new FabulousRepository_Factory(apiServiceProvider);
  }

  public static FabulousRepository newInstance(ApiService apiService) {
    return new FabulousRepository(apiService);
  }
}
