/*
 * Dagger factory for NavViewModel, which needs the Application and a NavRepository. Each get()
 * resolves both providers and builds a new view model with them in constructor order. create takes
 * providers, and newInstance takes values.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavViewModel_Factory implements Factory<NavViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the repository that ends up in the view model's private property.
   */
  private final Provider<NavRepository> repositoryProvider;

  public NavViewModel_Factory(Provider<Application> applicationProvider, Provider<NavRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NavViewModel get() {
    return new NavViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static NavViewModel_Factory create(Provider<Application> applicationProvider, Provider<NavRepository> repositoryProvider) {
    return new NavViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static NavViewModel newInstance(Application application, NavRepository repository) {
    // Bypasses the providers, so the caller owns both arguments.
    return new NavViewModel(application, repository);
  }
}
