/*
 * Creates SignUpViewModel instances for Dagger from providers of the Application and a
 * ProgramSignUpRepository. get() builds a new view model on each call, create wraps the providers
 * in a new factory, and newInstance takes the values directly.
 */
package unnamed;

import android.app.Application;

import com.tt.wxds.viewModel.SignUpViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProgramSignUpRepository> repositoryProvider;

  public SignUpViewModel_Factory(Provider<Application> applicationProvider, Provider<ProgramSignUpRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    // The Application goes first and the repository second, matching the view model's constructor.
    return new SignUpViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<Application> applicationProvider, Provider<ProgramSignUpRepository> repositoryProvider) {
    return new SignUpViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static SignUpViewModel newInstance(Application application, ProgramSignUpRepository repository) {
    return new SignUpViewModel(application, repository);
  }
}
