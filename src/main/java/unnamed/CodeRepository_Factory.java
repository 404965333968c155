/*
 * Dagger factory for CodeRepository. get() asks the provider for an ApiService and returns a new
 * repository on every call. newInstance constructs one from a given service without providers.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeRepository_Factory implements Factory<CodeRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public CodeRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CodeRepository get() {
    return new CodeRepository(apiServiceProvider.get());
  }

  public static CodeRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CodeRepository_Factory(apiServiceProvider);
  }

  public static CodeRepository newInstance(ApiService apiService) {
    return new CodeRepository(apiService);
  }
}
