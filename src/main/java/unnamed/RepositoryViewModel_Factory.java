/*
 * Dagger factory for RepositoryViewModel, taking an application provider and an ImageRepository
 * provider. get resolves both at call time and returns a new view model each call; create wraps
 * the providers, and newInstance builds straight from resolved objects.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryViewModel_Factory implements Factory<RepositoryViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Typed ImageRepository despite the generic name; it is passed as the constructor's second
   * argument.
   */
  private final Provider<ImageRepository> repositoryProvider;

  public RepositoryViewModel_Factory(Provider<Application> applicationProvider, Provider<ImageRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RepositoryViewModel get() {
    return new RepositoryViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static RepositoryViewModel_Factory create(Provider<Application> applicationProvider, Provider<ImageRepository> repositoryProvider) {
    return new RepositoryViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static RepositoryViewModel newInstance(Application application, ImageRepository repository) {
    return new RepositoryViewModel(application, repository);
  }
}
