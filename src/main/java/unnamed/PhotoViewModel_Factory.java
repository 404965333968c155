/*
 * Creates PhotoViewModel, whose only dependency is the Application; get() reads it from the stored
 * provider and newInstance takes it as a plain argument.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoViewModel_Factory implements Factory<PhotoViewModel> {
  private final Provider<Application> applicationProvider;

  public PhotoViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PhotoViewModel get() {
    // A new view model per call, with the provider read each time.
    return new PhotoViewModel(applicationProvider.get());
  }

  public static PhotoViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PhotoViewModel_Factory(applicationProvider);
  }

  public static PhotoViewModel newInstance(Application application) {
    return new PhotoViewModel(application);
  }
}
