/*
 * Dagger factory for CommentRepository. get() asks the provider for an ApiService and returns a
 * new repository each time, and any sharing comes from the component's scoping. newInstance builds
 * one directly.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentRepository_Factory implements Factory<CommentRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public CommentRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CommentRepository get() {
    return new CommentRepository(apiServiceProvider.get());
  }

  public static CommentRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CommentRepository_Factory(apiServiceProvider);
  }

  public static CommentRepository newInstance(ApiService apiService) {
    return new CommentRepository(apiService);
  }
}
