/*
 * Dagger factory for LikeRepository: get() and newInstance each build a new repository around an
 * ApiService, taken from the stored provider or passed in. create just wraps the provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeRepository_Factory implements Factory<LikeRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public LikeRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LikeRepository get() {
    return new LikeRepository(apiServiceProvider.get());
  }

  public static LikeRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LikeRepository_Factory(apiServiceProvider);
  }

  public static LikeRepository newInstance(ApiService apiService) {
    return new LikeRepository(apiService);
  }
}
