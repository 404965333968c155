/*
 * Creates AppStateViewModel instances: get fetches the application from its provider on each call
 * and returns a new view model, and newInstance does the same with an application already at hand.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStateViewModel_Factory implements Factory<AppStateViewModel> {
  private final Provider<Application> applicationProvider;

  public AppStateViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Never caches; each call yields a distinct view model.
   */
  @Override
  public AppStateViewModel get() {
    return new AppStateViewModel(applicationProvider.get());
  }

  public static AppStateViewModel_Factory create(Provider<Application> applicationProvider) {
    return new AppStateViewModel_Factory(applicationProvider);
  }

  public static AppStateViewModel newInstance(Application application) {
    return new AppStateViewModel(application);
  }
}
