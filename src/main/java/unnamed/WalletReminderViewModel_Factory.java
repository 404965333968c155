/*
 * Builds WalletReminderViewModel from an Application and a WalletReminderRepository, asking both
 * providers on each get(). The arguments go in by position, application first, so they must line
 * up with the view model's constructor. newInstance does the same with objects already in hand.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletReminderViewModel_Factory implements Factory<WalletReminderViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<WalletReminderRepository> repositoryProvider;

  public WalletReminderViewModel_Factory(Provider<Application> applicationProvider, Provider<WalletReminderRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WalletReminderViewModel get() {
    // No instance is cached, so two calls give two view models.
    return new WalletReminderViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static WalletReminderViewModel_Factory create(Provider<Application> applicationProvider, Provider<WalletReminderRepository> repositoryProvider) {
    return new WalletReminderViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static WalletReminderViewModel newInstance(Application application, WalletReminderRepository repository) {
    return new WalletReminderViewModel(application, repository);
  }
}
