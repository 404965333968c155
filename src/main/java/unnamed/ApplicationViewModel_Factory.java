/*
 * Creates ApplicationViewModel instances: get takes the application from its provider on each call
 * and builds a new view model, and newInstance builds one from an application already at hand.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationViewModel_Factory implements Factory<ApplicationViewModel> {
  private final Provider<Application> applicationProvider;

  public ApplicationViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached, so two calls give two distinct view models.
   */
  @Override
  public ApplicationViewModel get() {
    return new ApplicationViewModel(applicationProvider.get());
  }

  public static ApplicationViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ApplicationViewModel_Factory(applicationProvider);
  }

  public static ApplicationViewModel newInstance(Application application) {
    return new ApplicationViewModel(application);
  }
}
