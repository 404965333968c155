/*
 * Dagger factory for CommonViewModel. get() asks the provider for the Application and returns a
 * new view model on each call. newInstance does the same from an Application the caller already
 * has.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  private final Provider<Application> applicationProvider;

  public CommonViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommonViewModel get() {
    return new CommonViewModel(applicationProvider.get());
  }

  public static CommonViewModel_Factory create(Provider<Application> applicationProvider) {
    return new CommonViewModel_Factory(applicationProvider);
  }

  public static CommonViewModel newInstance(Application application) {
    return new CommonViewModel(application);
  }
}
