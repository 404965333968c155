/*
 * Builds FaceViewModel objects from the Application that its provider returns. get() creates a new
 * view model on each call, create wraps the provider, and newInstance builds from an Application
 * already in hand.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceViewModel_Factory implements Factory<FaceViewModel> {
  private final Provider<Application> applicationProvider;

  public FaceViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FaceViewModel get() {
    return new FaceViewModel(applicationProvider.get());
  }

  public static FaceViewModel_Factory create(Provider<Application> applicationProvider) {
    return new FaceViewModel_Factory(applicationProvider);
  }

  public static FaceViewModel newInstance(Application application) {
    return new FaceViewModel(application);
  }
}
