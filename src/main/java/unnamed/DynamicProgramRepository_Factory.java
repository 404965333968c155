/*
 * Builds DynamicProgramRepository objects from an API service and a payment repository. get()
 * pulls both from their providers on each call and constructs a new repository, so the factory
 * itself caches nothing. create wraps the providers, and newInstance builds from values already in
 * hand.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicProgramRepository_Factory implements Factory<DynamicProgramRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public DynamicProgramRepository_Factory(Provider<ApiService> apiServiceProvider, Provider<PaymentRepository> paymentRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public DynamicProgramRepository get() {
    // The arguments follow the constructor's order: API service first, then payment repository.
    return new DynamicProgramRepository(apiServiceProvider.get(), paymentRepositoryProvider.get());
  }

  public static DynamicProgramRepository_Factory create(Provider<ApiService> apiServiceProvider, Provider<PaymentRepository> paymentRepositoryProvider) {
    return new DynamicProgramRepository_Factory(apiServiceProvider, paymentRepositoryProvider);
  }

  public static DynamicProgramRepository newInstance(ApiService apiService, PaymentRepository paymentRepository) {
    return new DynamicProgramRepository(apiService, paymentRepository);
  }
}
