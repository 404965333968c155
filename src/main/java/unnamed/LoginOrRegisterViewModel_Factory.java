/*
 * Dagger factory for LoginOrRegisterViewModel, whose only dependency is the Application. get()
 * resolves the provider and builds a new view model on each call. create wraps a provider, and
 * newInstance skips the provider and takes the Application itself.
 */
package unnamed;

import android.app.Application;

import com.tt.wxds.viewModel.LoginOrRegisterViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginOrRegisterViewModel_Factory implements Factory<LoginOrRegisterViewModel> {
  private final Provider<Application> applicationProvider;

  public LoginOrRegisterViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginOrRegisterViewModel get() {
    // The provider is read only here, so each view model gets the Application current at call
    // time.
    return new LoginOrRegisterViewModel(applicationProvider.get());
  }

  public static LoginOrRegisterViewModel_Factory create(Provider<Application> applicationProvider) {
    return new LoginOrRegisterViewModel_Factory(applicationProvider);
  }

  public static LoginOrRegisterViewModel newInstance(Application application) {
    return new LoginOrRegisterViewModel(application);
  }
}
