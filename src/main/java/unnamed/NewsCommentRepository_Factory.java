/*
 * Dagger factory for NewsCommentRepository, built from the ApiService. get() resolves the provider
 * on each call and creates a new repository. create takes the provider, and newInstance takes the
 * service itself.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsCommentRepository_Factory implements Factory<NewsCommentRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public NewsCommentRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsCommentRepository get() {
    // Reads the provider at call time, so nothing is cached in this factory.
    return new NewsCommentRepository(apiServiceProvider.get());
  }

  public static NewsCommentRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NewsCommentRepository_Factory(apiServiceProvider);
  }

  public static NewsCommentRepository newInstance(ApiService apiService) {
    return new NewsCommentRepository(apiService);
  }
}
