/*
 * Creates SwitchViewModel instances for Dagger from an Application provider. get() builds a new
 * view model on every call, newInstance takes the Application directly, and create wraps a
 * provider in a new factory.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchViewModel_Factory implements Factory<SwitchViewModel> {
  private final Provider<Application> applicationProvider;

  public SwitchViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SwitchViewModel get() {
    return new SwitchViewModel(applicationProvider.get());
  }

  public static SwitchViewModel_Factory create(Provider<Application> applicationProvider) {
    return new SwitchViewModel_Factory(applicationProvider);
  }

  public static SwitchViewModel newInstance(Application application) {
    return new SwitchViewModel(application);
  }
}
