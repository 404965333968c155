/*
 * Dagger factory for LoginViewModel, built from the Application and a SessionRepository. The
 * constructor stores the two providers. get() resolves them in constructor order for every new
 * instance, create builds the factory from providers, and newInstance takes both values directly.
 */
package unnamed;

import android.app.Application;

import com.tt.wxds.viewModel.LoginViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the session repository that goes in as the second constructor argument.
   */
  private final Provider<SessionRepository> repositoryProvider;

  public LoginViewModel_Factory(Provider<Application> applicationProvider, Provider<SessionRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Both providers are queried on each call, so nothing is cached in this factory.
    return new LoginViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> applicationProvider, Provider<SessionRepository> repositoryProvider) {
    return new LoginViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static LoginViewModel newInstance(Application application, SessionRepository repository) {
    return new LoginViewModel(application, repository);
  }
}
