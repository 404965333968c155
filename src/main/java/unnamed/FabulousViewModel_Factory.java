/*
 * Builds FabulousViewModel objects from an Application and a FabulousRepository. get() reads both
 * providers and constructs a new view model on each call, so this class does no caching of its
 * own. create wraps the providers, and newInstance takes ready values.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FabulousViewModel_Factory implements Factory<FabulousViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FabulousRepository> repositoryProvider;

  public FabulousViewModel_Factory(Provider<Application> applicationProvider, Provider<FabulousRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FabulousViewModel get() {
    // The application comes first and the repository second, the order the view model's
    // constructor takes.
    return new FabulousViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static FabulousViewModel_Factory create(Provider<Application> applicationProvider, Provider<FabulousRepository> repositoryProvider) {
    return new FabulousViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static FabulousViewModel newInstance(Application application, FabulousRepository repository) {
    return new FabulousViewModel(application, repository);
  }
}
