/*
 * Produces PerfectInformationRepository objects from an ApiService, resolved through the stored
 * provider in get() or supplied directly to newInstance.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerfectInformationRepository_Factory implements Factory<PerfectInformationRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public PerfectInformationRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PerfectInformationRepository get() {
    // A new repository per call, built with whatever ApiService the provider returns at that
    // moment.
    return new PerfectInformationRepository(apiServiceProvider.get());
  }

  public static PerfectInformationRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PerfectInformationRepository_Factory(apiServiceProvider);
  }

  public static PerfectInformationRepository newInstance(ApiService apiService) {
    return new PerfectInformationRepository(apiService);
  }
}
