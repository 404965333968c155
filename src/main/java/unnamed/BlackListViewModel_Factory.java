/*
 * Dagger factory for BlackListViewModel. It keeps a provider for the Application and one for
 * LikeBlackRepository, and it reads them only when a view model is requested.
 */
package unnamed;

import android.app.Application;

import com.tt.wxds.viewModel.BlackListViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackListViewModel_Factory implements Factory<BlackListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LikeBlackRepository> repositoryProvider;

  public BlackListViewModel_Factory(Provider<Application> applicationProvider, Provider<LikeBlackRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BlackListViewModel get() {
    // Each call asks both providers again and returns a new view model, so the repository is
    // shared only when the component scopes it. newInstance below does the same from values the
    // caller already has.
    return new BlackListViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static BlackListViewModel_Factory create(Provider<Application> applicationProvider, Provider<LikeBlackRepository> repositoryProvider) {
    return new BlackListViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static BlackListViewModel newInstance(Application application, LikeBlackRepository repository) {
    return new BlackListViewModel(application, repository);
  }
}
