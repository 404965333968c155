/*
 * Builds GoddessAuthViewModel instances for Dagger from providers of the Application and an
 * ImageRepository. get() pulls one value from each provider, in constructor order, and creates a
 * new view model on every call. Whether the repository is shared depends on that provider's scope.
 * create only wraps the providers, and newInstance takes values that are already resolved.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoddessAuthViewModel_Factory implements Factory<GoddessAuthViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ImageRepository> repositoryProvider;

  public GoddessAuthViewModel_Factory(Provider<Application> applicationProvider, Provider<ImageRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoddessAuthViewModel get() {
    // Argument order must match the view model's constructor: application first, then repository.
    return new GoddessAuthViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static GoddessAuthViewModel_Factory create(Provider<Application> applicationProvider, Provider<ImageRepository> repositoryProvider) {
    return new GoddessAuthViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static GoddessAuthViewModel newInstance(Application application, ImageRepository repository) {
    return new GoddessAuthViewModel(application, repository);
  }
}
