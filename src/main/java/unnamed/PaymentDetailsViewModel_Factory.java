/*
 * Makes PaymentDetailsViewModel from an Application and a PaymentDetailsRepository, each coming
 * from a stored provider; newInstance does the same construction from plain arguments.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDetailsViewModel_Factory implements Factory<PaymentDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PaymentDetailsRepository> repositoryProvider;

  public PaymentDetailsViewModel_Factory(Provider<Application> applicationProvider, Provider<PaymentDetailsRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentDetailsViewModel get() {
    // Both providers are read on every call, so whether view models share a repository depends on
    // how its provider is scoped.
    return new PaymentDetailsViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static PaymentDetailsViewModel_Factory create(Provider<Application> applicationProvider, Provider<PaymentDetailsRepository> repositoryProvider) {
    return new PaymentDetailsViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static PaymentDetailsViewModel newInstance(Application application, PaymentDetailsRepository repository) {
    return new PaymentDetailsViewModel(application, repository);
  }
}
