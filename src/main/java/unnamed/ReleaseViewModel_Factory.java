/*
 * Dagger factory for ReleaseViewModel, holding seven providers: the application plus the
 * dynamic-program, radio-station, comment, payment, user and like-black repositories. Construction
 * and create only store the providers; get resolves all seven in one call and passes them by
 * position to a new view model, so every call produces a separate instance. newInstance does the
 * same from values the caller already holds.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseViewModel_Factory implements Factory<ReleaseViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Named repositoryProvider but typed DynamicProgramRepository; it feeds the constructor's second
   * parameter, repository.
   */
  private final Provider<DynamicProgramRepository> repositoryProvider;

  private final Provider<RadioStationRepository> radioStationRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LikeBlackRepository> likeBlackRepositoryProvider;

  /**
   * Each parameter is stored unchanged in its field; no provider is called yet, so none of the
   * seven dependencies is obtained until get runs.
   */
  public ReleaseViewModel_Factory(Provider<Application> applicationProvider, Provider<DynamicProgramRepository> repositoryProvider, Provider<RadioStationRepository> radioStationRepositoryProvider, Provider<CommentRepository> commentRepositoryProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<LikeBlackRepository> likeBlackRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.radioStationRepositoryProvider = radioStationRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.likeBlackRepositoryProvider = likeBlackRepositoryProvider;
  }

  @Override
  public ReleaseViewModel get() {
    // The seven get calls run left to right, and arguments go by position; since every parameter
    // type differs, a reordered constructor fails to compile here rather than silently mixing up
    // repositories.
    return new ReleaseViewModel(applicationProvider.get(), repositoryProvider.get(), radioStationRepositoryProvider.get(), commentRepositoryProvider.get(), paymentRepositoryProvider.get(), userRepositoryProvider.get(), likeBlackRepositoryProvider.get());
  }

  public static ReleaseViewModel_Factory create(Provider<Application> applicationProvider, Provider<DynamicProgramRepository> repositoryProvider, Provider<RadioStationRepository> radioStationRepositoryProvider, Provider<CommentRepository> commentRepositoryProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<LikeBlackRepository> likeBlackRepositoryProvider) {
    return new ReleaseViewModel_Factory(applicationProvider, repositoryProvider, radioStationRepositoryProvider, commentRepositoryProvider, paymentRepositoryProvider, userRepositoryProvider, likeBlackRepositoryProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all seven objects.
   */
  public static ReleaseViewModel newInstance(Application application, DynamicProgramRepository repository, RadioStationRepository radioStationRepository, CommentRepository commentRepository, PaymentRepository paymentRepository, UserRepository userRepository, LikeBlackRepository likeBlackRepository) {
    return new ReleaseViewModel(application, repository, radioStationRepository, commentRepository, paymentRepository, userRepository, likeBlackRepository);
  }
}
