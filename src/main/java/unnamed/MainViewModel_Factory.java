/*
 * Dagger factory for MainViewModel, which takes the Application and a UserRepository. Each get()
 * asks both providers and builds a new view model. create turns providers into a factory, and
 * newInstance builds from values already in hand.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MainViewModel_Factory(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Order matters: Application first, then the user repository, matching the constructor.
    return new MainViewModel(applicationProvider.get(), userRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider) {
    return new MainViewModel_Factory(applicationProvider, userRepositoryProvider);
  }

  public static MainViewModel newInstance(Application application, UserRepository userRepository) {
    return new MainViewModel(application, userRepository);
  }
}
