/*
 * Holds an ApiService provider, and every get() fetches from it and constructs a new
 * PaymentDetailsRepository.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDetailsRepository_Factory implements Factory<PaymentDetailsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public PaymentDetailsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PaymentDetailsRepository get() {
    return new PaymentDetailsRepository(apiServiceProvider.get());
  }

  public static PaymentDetailsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PaymentDetailsRepository_Factory(apiServiceProvider);
  }

  /**
   * Builds the repository from an ApiService the caller already holds, without a provider.
   */
  public static PaymentDetailsRepository newInstance(ApiService apiService) {
    return new PaymentDetailsRepository(apiService);
  }
}
