/*
 * Dagger factory for InitThirdService: get() asks the stored provider for an Application and wraps
 * it in a new task, while newInstance builds the task from an Application passed in directly.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitThirdService_Factory implements Factory<InitThirdService> {
  private final Provider<Application> applicationProvider;

  public InitThirdService_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InitThirdService get() {
    // Each call constructs a separate task object around whatever Application the provider returns
    // then.
    return new InitThirdService(applicationProvider.get());
  }

  public static InitThirdService_Factory create(Provider<Application> applicationProvider) {
    return new InitThirdService_Factory(applicationProvider);
  }

  public static InitThirdService newInstance(Application application) {
    return new InitThirdService(application);
  }
}
