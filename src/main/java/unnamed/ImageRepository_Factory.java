/*
 * Builds ImageRepository instances for Dagger from an ApiService provider and an Application
 * provider. Each get() resolves both providers and constructs a new repository; the single shared
 * instance that the repository's scope asks for is kept by whatever holds this factory.
 * newInstance builds directly from given values.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageRepository_Factory implements Factory<ImageRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Application> applicationProvider;

  public ImageRepository_Factory(Provider<ApiService> apiServiceProvider, Provider<Application> applicationProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageRepository get() {
    return new ImageRepository(apiServiceProvider.get(), applicationProvider.get());
  }

  public static ImageRepository_Factory create(Provider<ApiService> apiServiceProvider, Provider<Application> applicationProvider) {
    return new ImageRepository_Factory(apiServiceProvider, applicationProvider);
  }

  public static ImageRepository newInstance(ApiService apiService, Application application) {
    return new ImageRepository(apiService, application);
  }
}
