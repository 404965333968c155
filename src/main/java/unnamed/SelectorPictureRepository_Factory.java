/*
 * Creates SelectorPictureRepository instances for Dagger from an Application provider. get()
 * builds a new repository on every call, so a single shared instance can only come from the
 * component's scoping, not from this factory.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectorPictureRepository_Factory implements Factory<SelectorPictureRepository> {
  private final Provider<Application> applicationProvider;

  public SelectorPictureRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectorPictureRepository get() {
    return new SelectorPictureRepository(applicationProvider.get());
  }

  public static SelectorPictureRepository_Factory create(Provider<Application> applicationProvider) {
    return new SelectorPictureRepository_Factory(applicationProvider);
  }

  public static SelectorPictureRepository newInstance(Application application) {
    return new SelectorPictureRepository(application);
  }
}
