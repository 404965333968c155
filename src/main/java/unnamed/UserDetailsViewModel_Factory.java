/*
 * Builds UserDetailsViewModel for Dagger from six providers: the Application plus
 * UserPhotoRepository, UserRepository, PaymentRepository, LikeBlackRepository and ImageRepository.
 * The constructor only stores the providers, so no dependency is created until get runs. get then
 * resolves all six, in constructor order, and passes them to a new view model. create and
 * newInstance mirror the constructor and get for code that builds the factory or the view model
 * without the graph.
 */
package unnamed;

import android.app.Application;

import com.tt.wxds.viewModel.UserDetailsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailsViewModel_Factory implements Factory<UserDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserPhotoRepository> userPhotoRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<LikeBlackRepository> likeBlackRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  /**
   * All six parameter types differ, so arguments given in the wrong order fail to compile instead
   * of wiring one repository into another's slot.
   */
  public UserDetailsViewModel_Factory(Provider<Application> applicationProvider, Provider<UserPhotoRepository> userPhotoRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<LikeBlackRepository> likeBlackRepositoryProvider, Provider<ImageRepository> imageRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userPhotoRepositoryProvider = userPhotoRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.likeBlackRepositoryProvider = likeBlackRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public UserDetailsViewModel get() {
    // One call per provider per get; if a repository is bound as a singleton, every view model
    // built here shares that same instance.
    return new UserDetailsViewModel(applicationProvider.get(), userPhotoRepositoryProvider.get(), userRepositoryProvider.get(), paymentRepositoryProvider.get(), likeBlackRepositoryProvider.get(), imageRepositoryProvider.get());
  }

  public static UserDetailsViewModel_Factory create(Provider<Application> applicationProvider, Provider<UserPhotoRepository> userPhotoRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<LikeBlackRepository> likeBlackRepositoryProvider, Provider<ImageRepository> imageRepositoryProvider) {
    return new UserDetailsViewModel_Factory(applicationProvider, userPhotoRepositoryProvider, userRepositoryProvider, paymentRepositoryProvider, likeBlackRepositoryProvider, imageRepositoryProvider);
  }

  /**
   * No providers are involved: the caller supplies all six objects and controls their lifetime.
   */
  public static UserDetailsViewModel newInstance(Application application, UserPhotoRepository userPhotoRepository, UserRepository userRepository, PaymentRepository paymentRepository, LikeBlackRepository likeBlackRepository, ImageRepository imageRepository) {
    return new UserDetailsViewModel(application, userPhotoRepository, userRepository, paymentRepository, likeBlackRepository, imageRepository);
  }
}
