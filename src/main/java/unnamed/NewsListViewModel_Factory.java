/*
 * Builds NewsListViewModel from an Application and a SystemMessageRepository, either by pulling
 * both from stored providers on each get() or, through newInstance, from values the caller already
 * holds.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsListViewModel_Factory implements Factory<NewsListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SystemMessageRepository> repositoryProvider;

  public NewsListViewModel_Factory(Provider<Application> applicationProvider, Provider<SystemMessageRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsListViewModel get() {
    // Each call asks both providers again and constructs a new view model; any sharing of the
    // repository is up to how its provider behaves.
    return new NewsListViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static NewsListViewModel_Factory create(Provider<Application> applicationProvider, Provider<SystemMessageRepository> repositoryProvider) {
    return new NewsListViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static NewsListViewModel newInstance(Application application, SystemMessageRepository repository) {
    return new NewsListViewModel(application, repository);
  }
}
