/*
 * Dagger factory for RechargeViewModel. Each get() asks the Application and RechargeRepository
 * providers for values and builds a new view model from them. create wraps the given providers,
 * while newInstance builds the view model directly from values passed in.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeViewModel_Factory implements Factory<RechargeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RechargeRepository> repositoryProvider;

  public RechargeViewModel_Factory(Provider<Application> applicationProvider, Provider<RechargeRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RechargeViewModel get() {
    return new RechargeViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static RechargeViewModel_Factory create(Provider<Application> applicationProvider, Provider<RechargeRepository> repositoryProvider) {
    return new RechargeViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static RechargeViewModel newInstance(Application application, RechargeRepository repository) {
    return new RechargeViewModel(application, repository);
  }
}
