/*
 * Builds UserListViewModel for Dagger from the Application, a UserListRepository, a UserRepository
 * and a LikeBlackRepository. The providers are stored at construction and resolved only inside
 * get, in constructor order, for each new view model. create and newInstance offer the same two
 * steps to code working outside the graph.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListViewModel_Factory implements Factory<UserListViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Holds the UserListRepository, distinct from userRepositoryProvider's UserRepository; the two
   * go into the second and third constructor slots, and their different types keep them from being
   * swapped.
   */
  private final Provider<UserListRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LikeBlackRepository> likeBlackRepositoryProvider;

  public UserListViewModel_Factory(Provider<Application> applicationProvider, Provider<UserListRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<LikeBlackRepository> likeBlackRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.likeBlackRepositoryProvider = likeBlackRepositoryProvider;
  }

  @Override
  public UserListViewModel get() {
    // All four providers are asked on every get, so each view model receives whatever instances
    // the bindings hand out, new or shared.
    return new UserListViewModel(applicationProvider.get(), repositoryProvider.get(), userRepositoryProvider.get(), likeBlackRepositoryProvider.get());
  }

  public static UserListViewModel_Factory create(Provider<Application> applicationProvider, Provider<UserListRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<LikeBlackRepository> likeBlackRepositoryProvider) {
    return new UserListViewModel_Factory(applicationProvider, repositoryProvider, userRepositoryProvider, likeBlackRepositoryProvider);
  }

  public static UserListViewModel newInstance(Application application, UserListRepository repository, UserRepository userRepository, LikeBlackRepository likeBlackRepository) {
    return new UserListViewModel(application, repository, userRepository, likeBlackRepository);
  }
}
