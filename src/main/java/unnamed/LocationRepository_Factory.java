/*
 * Dagger factory that builds a LocationRepository from an ApiService and the Application. get()
 * pulls both values from their providers on every call and passes them to the constructor in that
 * order. create wraps providers into a factory, and newInstance builds straight from values
 * already resolved.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Application> applicationProvider;

  public LocationRepository_Factory(Provider<ApiService> apiServiceProvider, Provider<Application> applicationProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationRepository get() {
    // Providers are read at call time, not when the factory is built, so every get() returns a new
    // repository made from whatever the providers hand back then.
    return new LocationRepository(apiServiceProvider.get(), applicationProvider.get());
  }

  public static LocationRepository_Factory create(Provider<ApiService> apiServiceProvider, Provider<Application> applicationProvider) {
    return new LocationRepository_Factory(apiServiceProvider, applicationProvider);
  }

  public static LocationRepository newInstance(ApiService apiService, Application application) {
    return new LocationRepository(apiService, application);
  }
}
