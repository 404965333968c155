/*
 * Supplies ReleaseDynamicViewModel instances to Dagger from an application, an ImageRepository and
 * a DynamicProgramRepository provider. Nothing is resolved at construction; get asks each provider
 * when called and builds a fresh view model each time, while newInstance builds one from already
 * resolved arguments.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseDynamicViewModel_Factory implements Factory<ReleaseDynamicViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<DynamicProgramRepository> repositoryProvider;

  public ReleaseDynamicViewModel_Factory(Provider<Application> applicationProvider, Provider<ImageRepository> imageRepositoryProvider, Provider<DynamicProgramRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReleaseDynamicViewModel get() {
    // The image repository goes second and the DynamicProgramRepository, held as
    // repositoryProvider, third, matching the view model's constructor.
    return new ReleaseDynamicViewModel(applicationProvider.get(), imageRepositoryProvider.get(), repositoryProvider.get());
  }

  public static ReleaseDynamicViewModel_Factory create(Provider<Application> applicationProvider, Provider<ImageRepository> imageRepositoryProvider, Provider<DynamicProgramRepository> repositoryProvider) {
    return new ReleaseDynamicViewModel_Factory(applicationProvider, imageRepositoryProvider, repositoryProvider);
  }

  /**
   * For callers that already hold all three objects and need no providers.
   */
  public static ReleaseDynamicViewModel newInstance(Application application, ImageRepository imageRepository, DynamicProgramRepository repository) {
    return new ReleaseDynamicViewModel(application, imageRepository, repository);
  }
}
