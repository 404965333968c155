/*
 * Builds PerfectInformationViewModel from three dependencies: the Application, a
 * PerfectInformationRepository and an ImageRepository. create stores the three providers and get()
 * reads them together, while newInstance takes the three values directly.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerfectInformationViewModel_Factory implements Factory<PerfectInformationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PerfectInformationRepository> repositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  public PerfectInformationViewModel_Factory(Provider<Application> applicationProvider, Provider<PerfectInformationRepository> repositoryProvider, Provider<ImageRepository> imageRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public PerfectInformationViewModel get() {
    // Each call reads all three providers anew and constructs a fresh view model; the argument
    // order must match the constructor's parameter order.
    return new PerfectInformationViewModel(applicationProvider.get(), repositoryProvider.get(), imageRepositoryProvider.get());
  }

  public static PerfectInformationViewModel_Factory create(Provider<Application> applicationProvider, Provider<PerfectInformationRepository> repositoryProvider, Provider<ImageRepository> imageRepositoryProvider) {
    return new PerfectInformationViewModel_Factory(applicationProvider, repositoryProvider, imageRepositoryProvider);
  }

  /**
   * Direct construction without providers, with the arguments in the same order get() uses.
   */
  public static PerfectInformationViewModel newInstance(Application application, PerfectInformationRepository repository, ImageRepository imageRepository) {
    return new PerfectInformationViewModel(application, repository, imageRepository);
  }
}
