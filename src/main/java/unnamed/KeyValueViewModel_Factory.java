/*
 * Dagger factory for KeyValueViewModel. get() pulls the Application from its provider on every
 * call and builds a new view model, create wraps a provider into a factory, and newInstance builds
 * a view model from an Application given directly.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyValueViewModel_Factory implements Factory<KeyValueViewModel> {
  private final Provider<Application> applicationProvider;

  public KeyValueViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KeyValueViewModel get() {
    return new KeyValueViewModel(applicationProvider.get());
  }

  public static KeyValueViewModel_Factory create(Provider<Application> applicationProvider) {
    return new KeyValueViewModel_Factory(applicationProvider);
  }

  public static KeyValueViewModel newInstance(Application application) {
    return new KeyValueViewModel(application);
  }
}
