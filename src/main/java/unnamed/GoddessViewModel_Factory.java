/*
 * Builds GoddessViewModel instances for Dagger from an Application provider and a LocalDataSource
 * provider. Each get() resolves both providers again and constructs a fresh view model, so any
 * sharing of the data source comes from its provider's scope. newInstance skips the providers and
 * builds directly from given values.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoddessViewModel_Factory implements Factory<GoddessViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public GoddessViewModel_Factory(Provider<Application> applicationProvider, Provider<LocalDataSource> localDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public GoddessViewModel get() {
    return new GoddessViewModel(applicationProvider.get(), localDataSourceProvider.get());
  }

  public static GoddessViewModel_Factory create(Provider<Application> applicationProvider, Provider<LocalDataSource> localDataSourceProvider) {
    return new GoddessViewModel_Factory(applicationProvider, localDataSourceProvider);
  }

  public static GoddessViewModel newInstance(Application application, LocalDataSource localDataSource) {
    return new GoddessViewModel(application, localDataSource);
  }
}
