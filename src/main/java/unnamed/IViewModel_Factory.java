/*
 * Builds IViewModel instances for Dagger from three providers: the Application, an ImageRepository
 * and a UserRepository. Each get() resolves all three providers again and constructs a new view
 * model, so the repositories are shared only if their providers' scopes make them so. create
 * stores the providers, and newInstance builds from values that are already resolved.
 */
package unnamed;

import android.app.Application;

import com.tt.wxds.viewModel.IViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IViewModel_Factory implements Factory<IViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public IViewModel_Factory(Provider<Application> applicationProvider, Provider<ImageRepository> imageRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IViewModel get() {
    // Arguments follow the constructor order: application, image repository, then user repository.
    return new IViewModel(applicationProvider.get(), imageRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static IViewModel_Factory create(Provider<Application> applicationProvider, Provider<ImageRepository> imageRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    return new IViewModel_Factory(applicationProvider, imageRepositoryProvider, userRepositoryProvider);
  }

  public static IViewModel newInstance(Application application, ImageRepository imageRepository, UserRepository userRepository) {
    return new IViewModel(application, imageRepository, userRepository);
  }
}
