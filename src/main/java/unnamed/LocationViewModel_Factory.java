/*
 * Dagger factory for LocationViewModel, which needs the Application and a LocationRepository. The
 * constructor only stores the two providers. Each get() resolves both and builds a new view model.
 * create is the provider-based entry, and newInstance takes ready values.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LocationRepository> repositoryProvider;

  public LocationViewModel_Factory(Provider<Application> applicationProvider, Provider<LocationRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocationViewModel get() {
    // Argument order has to match the view model's constructor: Application first, then the
    // repository.
    return new LocationViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static LocationViewModel_Factory create(Provider<Application> applicationProvider, Provider<LocationRepository> repositoryProvider) {
    return new LocationViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static LocationViewModel newInstance(Application application, LocationRepository repository) {
    return new LocationViewModel(application, repository);
  }
}
