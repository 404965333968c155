/*
 * Builds NewsVientianeCityViewModel from an Application and a NewsVientianeCityRepository: create
 * wraps the two providers, get() reads both, and newInstance takes ready values.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsVientianeCityViewModel_Factory implements Factory<NewsVientianeCityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NewsVientianeCityRepository> repositoryProvider;

  public NewsVientianeCityViewModel_Factory(Provider<Application> applicationProvider, Provider<NewsVientianeCityRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsVientianeCityViewModel get() {
    // Arguments are read in the constructor's parameter order, application first, and each call
    // yields a new view model.
    return new NewsVientianeCityViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static NewsVientianeCityViewModel_Factory create(Provider<Application> applicationProvider, Provider<NewsVientianeCityRepository> repositoryProvider) {
    return new NewsVientianeCityViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Skips the providers, for callers that already hold both arguments.
   */
  public static NewsVientianeCityViewModel newInstance(Application application, NewsVientianeCityRepository repository) {
    return new NewsVientianeCityViewModel(application, repository);
  }
}
