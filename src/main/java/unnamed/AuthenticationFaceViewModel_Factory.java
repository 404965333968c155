/*
 * Creates face authentication view models from an application and an authentication repository,
 * each taken from its provider. get asks both providers on each call, so every call yields a new
 * view model, and sharing of the repository depends on its own binding.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationFaceViewModel_Factory implements Factory<AuthenticationFaceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthenticationRepository> repositoryProvider;

  public AuthenticationFaceViewModel_Factory(Provider<Application> applicationProvider, Provider<AuthenticationRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthenticationFaceViewModel get() {
    return new AuthenticationFaceViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static AuthenticationFaceViewModel_Factory create(Provider<Application> applicationProvider, Provider<AuthenticationRepository> repositoryProvider) {
    return new AuthenticationFaceViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Builds directly from dependencies already at hand.
   */
  public static AuthenticationFaceViewModel newInstance(Application application, AuthenticationRepository repository) {
    return new AuthenticationFaceViewModel(application, repository);
  }
}
