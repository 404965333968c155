/*
 * Provider-backed factory for UserPhotoRepository: each get() asks the ApiService provider again
 * and builds a new repository, so any single shared instance must come from caching outside this
 * class.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPhotoRepository_Factory implements Factory<UserPhotoRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public UserPhotoRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserPhotoRepository get() {
    return new UserPhotoRepository(apiServiceProvider.get());
  }

  public static UserPhotoRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new UserPhotoRepository_Factory(apiServiceProvider);
  }

  public static UserPhotoRepository newInstance(ApiService apiService) {
    return new UserPhotoRepository(apiService);
  }
}
