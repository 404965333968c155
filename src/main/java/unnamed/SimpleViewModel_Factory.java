/*
 * Creates SimpleViewModel instances for Dagger from an Application provider. get() resolves the
 * provider and builds a new view model on every call, newInstance takes an Application directly,
 * and create wraps a provider in a new factory.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleViewModel_Factory implements Factory<SimpleViewModel> {
  private final Provider<Application> applicationProvider;

  public SimpleViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SimpleViewModel get() {
    return new SimpleViewModel(applicationProvider.get());
  }

  public static SimpleViewModel_Factory create(Provider<Application> applicationProvider) {
    return new SimpleViewModel_Factory(applicationProvider);
  }

  public static SimpleViewModel newInstance(Application application) {
    return new SimpleViewModel(application);
  }
}
