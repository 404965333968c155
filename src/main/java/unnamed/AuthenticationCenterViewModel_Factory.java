/*
 * Creates authentication center view models from an application and an authentication repository,
 * each taken from its provider. get asks both providers on each call, so every call yields a new
 * view model, and whether the repository is shared depends on its own binding.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationCenterViewModel_Factory implements Factory<AuthenticationCenterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthenticationRepository> repositoryProvider;

  public AuthenticationCenterViewModel_Factory(Provider<Application> applicationProvider, Provider<AuthenticationRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthenticationCenterViewModel get() {
    return new AuthenticationCenterViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static AuthenticationCenterViewModel_Factory create(Provider<Application> applicationProvider, Provider<AuthenticationRepository> repositoryProvider) {
    return new AuthenticationCenterViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Builds directly from dependencies the caller already holds.
   */
  public static AuthenticationCenterViewModel newInstance(Application application, AuthenticationRepository repository) {
    return new AuthenticationCenterViewModel(application, repository);
  }
}
