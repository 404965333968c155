/*
 * Dagger factory for RadioStationViewModel. It holds providers for the Application and the radio
 * station, comment and like-black repositories. Each get() draws a value from all four and passes
 * them to the constructor in that order, giving a new view model per call.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioStationViewModel_Factory implements Factory<RadioStationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RadioStationRepository> repositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<LikeBlackRepository> likeBlackRepositoryProvider;

  public RadioStationViewModel_Factory(Provider<Application> applicationProvider, Provider<RadioStationRepository> repositoryProvider, Provider<CommentRepository> commentRepositoryProvider, Provider<LikeBlackRepository> likeBlackRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.likeBlackRepositoryProvider = likeBlackRepositoryProvider;
  }

  @Override
  public RadioStationViewModel get() {
    // Whether the repositories are shared between view models depends on what the providers
    // return. The view model itself is new on every call.
    return new RadioStationViewModel(applicationProvider.get(), repositoryProvider.get(), commentRepositoryProvider.get(), likeBlackRepositoryProvider.get());
  }

  public static RadioStationViewModel_Factory create(Provider<Application> applicationProvider, Provider<RadioStationRepository> repositoryProvider, Provider<CommentRepository> commentRepositoryProvider, Provider<LikeBlackRepository> likeBlackRepositoryProvider) {
    return new RadioStationViewModel_Factory(applicationProvider, repositoryProvider, commentRepositoryProvider, likeBlackRepositoryProvider);
  }

  /**
   * Builds the view model from ready values. The argument order must match the constructor:
   * application, repository, commentRepository, likeBlackRepository.
   */
  public static RadioStationViewModel newInstance(Application application, RadioStationRepository repository, CommentRepository commentRepository, LikeBlackRepository likeBlackRepository) {
    return new RadioStationViewModel(application, repository, commentRepository, likeBlackRepository);
  }
}
