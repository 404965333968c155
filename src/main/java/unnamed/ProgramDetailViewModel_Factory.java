/*
 * Dagger factory for ProgramDetailViewModel. It holds one provider per constructor argument: the
 * Application plus the dynamic program, radio station and comment repositories. Each get() draws a
 * value from every provider and passes them to the constructor in that order.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramDetailViewModel_Factory implements Factory<ProgramDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DynamicProgramRepository> repositoryProvider;

  private final Provider<RadioStationRepository> radioStationRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  public ProgramDetailViewModel_Factory(Provider<Application> applicationProvider, Provider<DynamicProgramRepository> repositoryProvider, Provider<RadioStationRepository> radioStationRepositoryProvider, Provider<CommentRepository> commentRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.radioStationRepositoryProvider = radioStationRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  @Override
  public ProgramDetailViewModel get() {
    // The view model is new on every call. Whether the repositories are shared between view models
    // depends on what the providers return.
    return new ProgramDetailViewModel(applicationProvider.get(), repositoryProvider.get(), radioStationRepositoryProvider.get(), commentRepositoryProvider.get());
  }

  public static ProgramDetailViewModel_Factory create(Provider<Application> applicationProvider, Provider<DynamicProgramRepository> repositoryProvider, Provider<RadioStationRepository> radioStationRepositoryProvider, Provider<CommentRepository> commentRepositoryProvider) {
    return new ProgramDetailViewModel_Factory(applicationProvider, repositoryProvider, radioStationRepositoryProvider, commentRepositoryProvider);
  }

  /**
   * Builds the view model from ready values. The argument order must match the constructor:
   * application, repository, radioStationRepository, commentRepository.
   */
  public static ProgramDetailViewModel newInstance(Application application, DynamicProgramRepository repository, RadioStationRepository radioStationRepository, CommentRepository commentRepository) {
    return new ProgramDetailViewModel(application, repository, radioStationRepository, commentRepository);
  }
}
