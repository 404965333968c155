/*
 * Creates NewsVientianeCityRepository instances around an ApiService, taken from the stored
 * provider on each get() or passed directly to newInstance.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsVientianeCityRepository_Factory implements Factory<NewsVientianeCityRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public NewsVientianeCityRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsVientianeCityRepository get() {
    return new NewsVientianeCityRepository(apiServiceProvider.get());
  }

  /**
   * Only stores the provider; nothing is built until get() is called.
   */
  public static NewsVientianeCityRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NewsVientianeCityRepository_Factory(apiServiceProvider);
  }

  public static NewsVientianeCityRepository newInstance(ApiService apiService) {
    return new NewsVientianeCityRepository(apiService);
  }
}
