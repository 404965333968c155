/*
 * Builds album view models from an application and an image repository, each taken from its
 * provider. get asks both providers on each call and returns a new view model every time, so
 * whether the repository is shared depends on how its provider is bound.
 */
package unnamed;

import android.app.Application;

import com.tt.wxds.viewModel.AlbumViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumViewModel_Factory implements Factory<AlbumViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  public AlbumViewModel_Factory(Provider<Application> applicationProvider, Provider<ImageRepository> imageRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public AlbumViewModel get() {
    return new AlbumViewModel(applicationProvider.get(), imageRepositoryProvider.get());
  }

  public static AlbumViewModel_Factory create(Provider<Application> applicationProvider, Provider<ImageRepository> imageRepositoryProvider) {
    return new AlbumViewModel_Factory(applicationProvider, imageRepositoryProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependencies.
   */
  public static AlbumViewModel newInstance(Application application, ImageRepository imageRepository) {
    return new AlbumViewModel(application, imageRepository);
  }
}
