/*
 * Dagger factory for SearchLocationViewModel fed by an application provider and a
 * LocationRepository provider; get resolves both on each call and returns a new view model, create
 * only wraps the providers, and newInstance builds from values already resolved.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLocationViewModel_Factory implements Factory<SearchLocationViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Typed LocationRepository; it becomes the view model's second constructor argument.
   */
  private final Provider<LocationRepository> repositoryProvider;

  public SearchLocationViewModel_Factory(Provider<Application> applicationProvider, Provider<LocationRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchLocationViewModel get() {
    return new SearchLocationViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static SearchLocationViewModel_Factory create(Provider<Application> applicationProvider, Provider<LocationRepository> repositoryProvider) {
    return new SearchLocationViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static SearchLocationViewModel newInstance(Application application, LocationRepository repository) {
    return new SearchLocationViewModel(application, repository);
  }
}
