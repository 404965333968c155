/*
 * Creates SelectorPictureViewModel instances for Dagger from providers of the Application and the
 * SelectorPictureRepository. get() resolves both providers on every call and hands the values to a
 * new view model. create wraps the providers in a new factory, and newInstance skips providers
 * altogether.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectorPictureViewModel_Factory implements Factory<SelectorPictureViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SelectorPictureRepository> repositoryProvider;

  public SelectorPictureViewModel_Factory(Provider<Application> applicationProvider, Provider<SelectorPictureRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectorPictureViewModel get() {
    // Whether successive view models share one repository depends on that provider's scope, not on
    // this factory.
    return new SelectorPictureViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static SelectorPictureViewModel_Factory create(Provider<Application> applicationProvider, Provider<SelectorPictureRepository> repositoryProvider) {
    return new SelectorPictureViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static SelectorPictureViewModel newInstance(Application application, SelectorPictureRepository repository) {
    return new SelectorPictureViewModel(application, repository);
  }
}
