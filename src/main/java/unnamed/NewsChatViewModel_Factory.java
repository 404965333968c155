/*
 * Dagger factory for NewsChatViewModel, which takes the Application, a UserRepository and a
 * LikeBlackRepository. The constructor stores the three providers. Each get() resolves them and
 * builds a new view model, so the view model's two request streams start empty. create wraps
 * providers, and newInstance takes values directly.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsChatViewModel_Factory implements Factory<NewsChatViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Third constructor argument. The view model uses it for its block and unblock requests.
   */
  private final Provider<LikeBlackRepository> likeBlackRepositoryProvider;

  public NewsChatViewModel_Factory(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<LikeBlackRepository> likeBlackRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.likeBlackRepositoryProvider = likeBlackRepositoryProvider;
  }

  @Override
  public NewsChatViewModel get() {
    // The order must match the constructor: application, user repository, like-black repository.
    return new NewsChatViewModel(applicationProvider.get(), userRepositoryProvider.get(), likeBlackRepositoryProvider.get());
  }

  public static NewsChatViewModel_Factory create(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<LikeBlackRepository> likeBlackRepositoryProvider) {
    return new NewsChatViewModel_Factory(applicationProvider, userRepositoryProvider, likeBlackRepositoryProvider);
  }

  public static NewsChatViewModel newInstance(Application application, UserRepository userRepository, LikeBlackRepository likeBlackRepository) {
    // Skips the providers. Callers supply all three dependencies themselves.
    return new NewsChatViewModel(application, userRepository, likeBlackRepository);
  }
}
