/*
 * Builds ImageListViewModel instances for Dagger from an Application provider and an
 * ImageRepository provider. Every get() resolves both providers and returns a new view model,
 * leaving any sharing of the repository to its provider's scope. newInstance does the same
 * construction from values that are already resolved.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageListViewModel_Factory implements Factory<ImageListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  public ImageListViewModel_Factory(Provider<Application> applicationProvider, Provider<ImageRepository> imageRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public ImageListViewModel get() {
    return new ImageListViewModel(applicationProvider.get(), imageRepositoryProvider.get());
  }

  public static ImageListViewModel_Factory create(Provider<Application> applicationProvider, Provider<ImageRepository> imageRepositoryProvider) {
    return new ImageListViewModel_Factory(applicationProvider, imageRepositoryProvider);
  }

  public static ImageListViewModel newInstance(Application application, ImageRepository imageRepository) {
    return new ImageListViewModel(application, imageRepository);
  }
}
