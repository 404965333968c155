/*
 * Keeps an ApiService provider and turns each get() into a new PaymentRepository built from the
 * value the provider returns.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public PaymentRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PaymentRepository get() {
    return new PaymentRepository(apiServiceProvider.get());
  }

  /**
   * Wraps the provider without building anything; newInstance below bypasses providers with a
   * direct ApiService.
   */
  public static PaymentRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PaymentRepository_Factory(apiServiceProvider);
  }

  public static PaymentRepository newInstance(ApiService apiService) {
    return new PaymentRepository(apiService);
  }
}
