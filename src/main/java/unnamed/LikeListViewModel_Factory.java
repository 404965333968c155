/*
 * Dagger factory for LikeListViewModel. On each get() it pulls the Application and
 * LikeListRepository from their providers and passes them to the constructor in that order. create
 * stores the two providers, and newInstance takes both values directly.
 */
package unnamed;

import android.app.Application;

import com.tt.wxds.viewModel.LikeListViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeListViewModel_Factory implements Factory<LikeListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LikeListRepository> repositoryProvider;

  public LikeListViewModel_Factory(Provider<Application> applicationProvider, Provider<LikeListRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LikeListViewModel get() {
    // Each call builds a new view model. Whether view models share a repository depends on what
    // the repository provider returns.
    return new LikeListViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static LikeListViewModel_Factory create(Provider<Application> applicationProvider, Provider<LikeListRepository> repositoryProvider) {
    return new LikeListViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static LikeListViewModel newInstance(Application application, LikeListRepository repository) {
    return new LikeListViewModel(application, repository);
  }
}
