/*
 * Dagger factory for ProgramTypeViewModel. It keeps providers for the Application and
 * LocalDataSource, and each get() draws one value from each to build a new view model. create
 * wraps the given providers in a factory, while newInstance skips providers and builds the view
 * model from values passed in.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramTypeViewModel_Factory implements Factory<ProgramTypeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public ProgramTypeViewModel_Factory(Provider<Application> applicationProvider, Provider<LocalDataSource> localDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ProgramTypeViewModel get() {
    return new ProgramTypeViewModel(applicationProvider.get(), localDataSourceProvider.get());
  }

  public static ProgramTypeViewModel_Factory create(Provider<Application> applicationProvider, Provider<LocalDataSource> localDataSourceProvider) {
    return new ProgramTypeViewModel_Factory(applicationProvider, localDataSourceProvider);
  }

  public static ProgramTypeViewModel newInstance(Application application, LocalDataSource localDataSource) {
    return new ProgramTypeViewModel(application, localDataSource);
  }
}
