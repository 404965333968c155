/*
 * Dagger factory for LikeBlackRepository: get() builds a new repository around the provider's
 * ApiService on every call, and newInstance does the same with an ApiService passed in.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeBlackRepository_Factory implements Factory<LikeBlackRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public LikeBlackRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LikeBlackRepository get() {
    return new LikeBlackRepository(apiServiceProvider.get());
  }

  public static LikeBlackRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LikeBlackRepository_Factory(apiServiceProvider);
  }

  public static LikeBlackRepository newInstance(ApiService apiService) {
    return new LikeBlackRepository(apiService);
  }
}
