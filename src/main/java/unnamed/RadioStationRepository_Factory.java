/*
 * Dagger factory for RadioStationRepository. Each get() asks the ApiService provider for a value
 * and builds a new repository around it. newInstance builds one from an ApiService passed in.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioStationRepository_Factory implements Factory<RadioStationRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public RadioStationRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RadioStationRepository get() {
    return new RadioStationRepository(apiServiceProvider.get());
  }

  public static RadioStationRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RadioStationRepository_Factory(apiServiceProvider);
  }

  public static RadioStationRepository newInstance(ApiService apiService) {
    return new RadioStationRepository(apiService);
  }
}
