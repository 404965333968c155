/*
 * Dagger factory for AuthenticationUploadPhotoViewModel. It holds three providers and asks each
 * for a value only when a view model is built.
 */
package unnamed;

import android.app.Application;

import com.tt.wxds.viewModel.AuthenticationUploadPhotoViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationUploadPhotoViewModel_Factory implements Factory<AuthenticationUploadPhotoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<ProgramSignUpRepository> programSignUpRepositoryProvider;

  /**
   * The order of the providers must match the view model's constructor: Application,
   * ImageRepository, ProgramSignUpRepository.
   */
  public AuthenticationUploadPhotoViewModel_Factory(Provider<Application> applicationProvider, Provider<ImageRepository> imageRepositoryProvider, Provider<ProgramSignUpRepository> programSignUpRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.programSignUpRepositoryProvider = programSignUpRepositoryProvider;
  }

  @Override
  public AuthenticationUploadPhotoViewModel get() {
    // Each call asks all three providers again and builds a new view model, so it gets the shared
    // repository instance only if that repository is scoped in the component.
    return new AuthenticationUploadPhotoViewModel(applicationProvider.get(), imageRepositoryProvider.get(), programSignUpRepositoryProvider.get());
  }

  public static AuthenticationUploadPhotoViewModel_Factory create(Provider<Application> applicationProvider, Provider<ImageRepository> imageRepositoryProvider, Provider<ProgramSignUpRepository> programSignUpRepositoryProvider) {
    return new AuthenticationUploadPhotoViewModel_Factory(applicationProvider, imageRepositoryProvider, programSignUpRepositoryProvider);
  }

  /**
   * Builds the view model from values the caller already has, without providers, for code that
   * constructs it by hand.
   */
  public static AuthenticationUploadPhotoViewModel newInstance(Application application, ImageRepository imageRepository, ProgramSignUpRepository programSignUpRepository) {
    return new AuthenticationUploadPhotoViewModel(application, imageRepository, programSignUpRepository);
  }
}
