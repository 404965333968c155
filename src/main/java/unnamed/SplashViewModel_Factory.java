/*
 * Creates SplashViewModel instances, from the com.tt.wxds.viewModel package, for Dagger from an
 * Application provider. get() builds a new view model on every call, newInstance takes an
 * Application directly, and create wraps a provider in a new factory.
 */
package unnamed;

import android.app.Application;

import com.tt.wxds.viewModel.SplashViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Application> applicationProvider;

  public SplashViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashViewModel get() {
    return new SplashViewModel(applicationProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Application> applicationProvider) {
    return new SplashViewModel_Factory(applicationProvider);
  }

  public static SplashViewModel newInstance(Application application) {
    return new SplashViewModel(application);
  }
}
