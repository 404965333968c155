/*
 * Dagger factory that turns an application provider and a StorageRepository provider into a new
 * RemarksViewModel on each get call, resolving both providers only then; newInstance builds one
 * directly from resolved values.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemarksViewModel_Factory implements Factory<RemarksViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<StorageRepository> repositoryProvider;

  public RemarksViewModel_Factory(Provider<Application> applicationProvider, Provider<StorageRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemarksViewModel get() {
    // The StorageRepository passed here is what RemarksViewModel's saveObservable calls saveRemark
    // on for each new request body.
    return new RemarksViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static RemarksViewModel_Factory create(Provider<Application> applicationProvider, Provider<StorageRepository> repositoryProvider) {
    return new RemarksViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static RemarksViewModel newInstance(Application application, StorageRepository repository) {
    return new RemarksViewModel(application, repository);
  }
}
