package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthenticationResultRepository> repositoryProvider;

  public AuthenticationViewModel_Factory(Provider<Application> applicationProvider, Provider<AuthenticationResultRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    return new AuthenticationViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static AuthenticationViewModel_Factory create(Provider<Application> applicationProvider, Provider<AuthenticationResultRepository> repositoryProvider) {
    return new AuthenticationViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static AuthenticationViewModel newInstance(Application application, AuthenticationResultRepository repository) {
    return new AuthenticationViewModel(application, repository);
  }
}
