/*
 * Creates SelectionViewModel instances for Dagger from an Application provider. get() asks the
 * provider each time and builds a new view model, newInstance builds one from an Application the
 * caller already holds, and create wraps a provider in a new factory.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectionViewModel_Factory implements Factory<SelectionViewModel> {
  private final Provider<Application> applicationProvider;

  public SelectionViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectionViewModel get() {
    return new SelectionViewModel(applicationProvider.get());
  }

  public static SelectionViewModel_Factory create(Provider<Application> applicationProvider) {
    return new SelectionViewModel_Factory(applicationProvider);
  }

  public static SelectionViewModel newInstance(Application application) {
    return new SelectionViewModel(application);
  }
}
