/*
 * Dagger factory for LikeListRepository: each get() call creates a fresh repository, with its own
 * disposable field, around whatever ApiService the provider returns. newInstance skips the
 * provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeListRepository_Factory implements Factory<LikeListRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public LikeListRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LikeListRepository get() {
    return new LikeListRepository(apiServiceProvider.get());
  }

  public static LikeListRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LikeListRepository_Factory(apiServiceProvider);
  }

  public static LikeListRepository newInstance(ApiService apiService) {
    return new LikeListRepository(apiService);
  }
}
