/*
 * Builds GeneralViewModel instances for Dagger. Each get() call asks the provider for the
 * Application and constructs a new view model, so nothing is cached here. create wraps a provider,
 * and newInstance builds directly from an Application that is already at hand.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralViewModel_Factory implements Factory<GeneralViewModel> {
  private final Provider<Application> applicationProvider;

  public GeneralViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GeneralViewModel get() {
    return new GeneralViewModel(applicationProvider.get());
  }

  public static GeneralViewModel_Factory create(Provider<Application> applicationProvider) {
    return new GeneralViewModel_Factory(applicationProvider);
  }

  public static GeneralViewModel newInstance(Application application) {
    return new GeneralViewModel(application);
  }
}
