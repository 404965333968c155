/*
 * Dagger factory for NewsCommentViewModel, which takes the Application and a
 * NewsCommentRepository. Each get() resolves both providers and builds a new view model. create
 * builds the factory from providers, and newInstance builds from values already resolved.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsCommentViewModel_Factory implements Factory<NewsCommentViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Source of the repository passed as the second constructor argument.
   */
  private final Provider<NewsCommentRepository> repositoryProvider;

  public NewsCommentViewModel_Factory(Provider<Application> applicationProvider, Provider<NewsCommentRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsCommentViewModel get() {
    // The providers are queried in constructor order every time this runs.
    return new NewsCommentViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static NewsCommentViewModel_Factory create(Provider<Application> applicationProvider, Provider<NewsCommentRepository> repositoryProvider) {
    return new NewsCommentViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static NewsCommentViewModel newInstance(Application application, NewsCommentRepository repository) {
    return new NewsCommentViewModel(application, repository);
  }
}
