/*
 * Creates SearchUserViewModel instances for Dagger from providers of the Application, a
 * UserListRepository and a LikeBlackRepository. Each get() call asks every provider for a value
 * and passes the values to a new view model, so every call gives a fresh view model even when the
 * providers hand back shared objects.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUserViewModel_Factory implements Factory<SearchUserViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserListRepository> repositoryProvider;

  private final Provider<LikeBlackRepository> likeBlackRepositoryProvider;

  public SearchUserViewModel_Factory(Provider<Application> applicationProvider, Provider<UserListRepository> repositoryProvider, Provider<LikeBlackRepository> likeBlackRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.likeBlackRepositoryProvider = likeBlackRepositoryProvider;
  }

  @Override
  public SearchUserViewModel get() {
    // Arguments follow the constructor's order: application, then repository, then
    // likeBlackRepository.
    return new SearchUserViewModel(applicationProvider.get(), repositoryProvider.get(), likeBlackRepositoryProvider.get());
  }

  public static SearchUserViewModel_Factory create(Provider<Application> applicationProvider, Provider<UserListRepository> repositoryProvider, Provider<LikeBlackRepository> likeBlackRepositoryProvider) {
    return new SearchUserViewModel_Factory(applicationProvider, repositoryProvider, likeBlackRepositoryProvider);
  }

  /**
   * Skips the providers, for callers that already hold all three values.
   */
  public static SearchUserViewModel newInstance(Application application, UserListRepository repository, LikeBlackRepository likeBlackRepository) {
    return new SearchUserViewModel(application, repository, likeBlackRepository);
  }
}
