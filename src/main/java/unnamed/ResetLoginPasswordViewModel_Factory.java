/*
 * Builds ResetLoginPasswordViewModel for Dagger from providers of the application, a
 * CodeRepository and a ResetLoginPasswordRepository. The providers are only stored until get runs,
 * which resolves them and returns a new view model; newInstance takes resolved values instead.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetLoginPasswordViewModel_Factory implements Factory<ResetLoginPasswordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CodeRepository> codeRepositoryProvider;

  private final Provider<ResetLoginPasswordRepository> repositoryProvider;

  public ResetLoginPasswordViewModel_Factory(Provider<Application> applicationProvider, Provider<CodeRepository> codeRepositoryProvider, Provider<ResetLoginPasswordRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.codeRepositoryProvider = codeRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetLoginPasswordViewModel get() {
    // The code repository goes second and the reset repository third; in RegisterViewModel_Factory
    // the CodeRepository comes last, so the two constructors do not share an argument order.
    return new ResetLoginPasswordViewModel(applicationProvider.get(), codeRepositoryProvider.get(), repositoryProvider.get());
  }

  public static ResetLoginPasswordViewModel_Factory create(Provider<Application> applicationProvider, Provider<CodeRepository> codeRepositoryProvider, Provider<ResetLoginPasswordRepository> repositoryProvider) {
    return new ResetLoginPasswordViewModel_Factory(applicationProvider, codeRepositoryProvider, repositoryProvider);
  }

  public static ResetLoginPasswordViewModel newInstance(Application application, CodeRepository codeRepository, ResetLoginPasswordRepository repository) {
    return new ResetLoginPasswordViewModel(application, codeRepository, repository);
  }
}
