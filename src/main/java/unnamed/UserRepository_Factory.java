/*
 * Factory for UserRepository that takes an ApiService and an AppDatabase from their providers on
 * each get() and passes them by position, so their order must match the repository's constructor.
 */
package unnamed;

import com.tt.wxds.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public UserRepository_Factory(Provider<ApiService> apiServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserRepository get() {
    // Each call builds a new repository. create wraps the providers for later use, while
    // newInstance skips them and takes objects already built.
    return new UserRepository(apiServiceProvider.get(), appDatabaseProvider.get());
  }

  public static UserRepository_Factory create(Provider<ApiService> apiServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new UserRepository_Factory(apiServiceProvider, appDatabaseProvider);
  }

  public static UserRepository newInstance(ApiService apiService, AppDatabase appDatabase) {
    return new UserRepository(apiService, appDatabase);
  }
}
