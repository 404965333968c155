/*
 * Dagger factory for LikeViewModel: get() fetches the Application and a LikeBlackRepository from
 * their providers each time and builds a new view model, while newInstance takes both directly.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeViewModel_Factory implements Factory<LikeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LikeBlackRepository> repositoryProvider;

  public LikeViewModel_Factory(Provider<Application> applicationProvider, Provider<LikeBlackRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LikeViewModel get() {
    // Arguments follow constructor order: the Application first, then the repository.
    return new LikeViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static LikeViewModel_Factory create(Provider<Application> applicationProvider, Provider<LikeBlackRepository> repositoryProvider) {
    return new LikeViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static LikeViewModel newInstance(Application application, LikeBlackRepository repository) {
    return new LikeViewModel(application, repository);
  }
}
