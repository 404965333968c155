/*
 * Builds RegisterViewModel instances for Dagger from three providers: the application, a
 * LikeRepository and a CodeRepository. get resolves each provider at call time, so every call
 * yields a new view model, while newInstance takes ready-made arguments and skips the providers.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  /**
   * Providers are held rather than their values so nothing is resolved until get runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LikeRepository> repositoryProvider;

  private final Provider<CodeRepository> codeRepositoryProvider;

  public RegisterViewModel_Factory(Provider<Application> applicationProvider, Provider<LikeRepository> repositoryProvider, Provider<CodeRepository> codeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.codeRepositoryProvider = codeRepositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Arguments go in constructor order, so reordering RegisterViewModel's parameters means
    // changing this call too.
    return new RegisterViewModel(applicationProvider.get(), repositoryProvider.get(), codeRepositoryProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<Application> applicationProvider, Provider<LikeRepository> repositoryProvider, Provider<CodeRepository> codeRepositoryProvider) {
    return new RegisterViewModel_Factory(applicationProvider, repositoryProvider, codeRepositoryProvider);
  }

  public static RegisterViewModel newInstance(Application application, LikeRepository repository, CodeRepository codeRepository) {
    return new RegisterViewModel(application, repository, codeRepository);
  }
}
