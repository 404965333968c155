/*
 * Dagger factory for PrivacySettingsViewModel. It keeps providers for the Application and
 * UserRepository, and each get() asks both for a value and builds a new view model from them, so
 * two get() calls give two distinct view models.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacySettingsViewModel_Factory implements Factory<PrivacySettingsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PrivacySettingsViewModel_Factory(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PrivacySettingsViewModel get() {
    return new PrivacySettingsViewModel(applicationProvider.get(), userRepositoryProvider.get());
  }

  public static PrivacySettingsViewModel_Factory create(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider) {
    return new PrivacySettingsViewModel_Factory(applicationProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model from values already in hand, with no providers involved.
   */
  public static PrivacySettingsViewModel newInstance(Application application, UserRepository userRepository) {
    return new PrivacySettingsViewModel(application, userRepository);
  }
}
