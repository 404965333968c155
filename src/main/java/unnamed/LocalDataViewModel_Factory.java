/*
 * Dagger factory for LocalDataViewModel. get() fetches an Application and a LocalDataSource from
 * the two providers and builds a new view model, create stores the providers, and newInstance
 * builds a view model from values given directly.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataViewModel_Factory implements Factory<LocalDataViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public LocalDataViewModel_Factory(Provider<Application> applicationProvider, Provider<LocalDataSource> localDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public LocalDataViewModel get() {
    // Both providers are asked again on every call, so each view model gets whatever source the
    // provider returns at that moment.
    return new LocalDataViewModel(applicationProvider.get(), localDataSourceProvider.get());
  }

  public static LocalDataViewModel_Factory create(Provider<Application> applicationProvider, Provider<LocalDataSource> localDataSourceProvider) {
    return new LocalDataViewModel_Factory(applicationProvider, localDataSourceProvider);
  }

  public static LocalDataViewModel newInstance(Application application, LocalDataSource localDataSource) {
    return new LocalDataViewModel(application, localDataSource);
  }
}
