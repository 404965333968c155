package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsVientianeCityViewModel_Factory implements Factory<NewsVientianeCityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NewsVientianeCityRepository> newsVientianeCityRepositoryProvider;

  public NewsVientianeCityViewModel_Factory(Provider<Application> applicationProvider, Provider<NewsVientianeCityRepository> newsVientianeCityRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.newsVientianeCityRepositoryProvider = newsVientianeCityRepositoryProvider;
  }

  @Override
  public NewsVientianeCityViewModel get() {
    return new NewsVientianeCityViewModel(applicationProvider.get(), newsVientianeCityRepositoryProvider.get());
  }

  public static NewsVientianeCityViewModel_Factory create(Provider<Application> applicationProvider, Provider<NewsVientianeCityRepository> newsVientianeCityRepositoryProvider) {
    return new NewsVientianeCityViewModel_Factory(applicationProvider, newsVientianeCityRepositoryProvider);
  }

  public static NewsVientianeCityViewModel newInstance(Application application, NewsVientianeCityRepository newsVientianeCityRepository) {
    return new NewsVientianeCityViewModel(application, newsVientianeCityRepository);
  }
}
