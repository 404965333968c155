/*
 * Dagger factory for UserListRepository, whose only dependency is the ApiService. get asks the
 * provider on each call and wraps the result in a new repository; newInstance does the same with a
 * service passed in directly.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListRepository_Factory implements Factory<UserListRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public UserListRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserListRepository get() {
    return new UserListRepository(apiServiceProvider.get());
  }

  public static UserListRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new UserListRepository_Factory(apiServiceProvider);
  }

  public static UserListRepository newInstance(ApiService apiService) {
    return new UserListRepository(apiService);
  }
}
