/*
 * Dagger factory for TextViewModel that needs only the Application. get builds a new view model on
 * every call from the provider's current value; create wraps a provider into a factory, and
 * newInstance builds directly from an Application already in hand.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextViewModel_Factory implements Factory<TextViewModel> {
  private final Provider<Application> applicationProvider;

  public TextViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TextViewModel get() {
    return new TextViewModel(applicationProvider.get());
  }

  public static TextViewModel_Factory create(Provider<Application> applicationProvider) {
    return new TextViewModel_Factory(applicationProvider);
  }

  public static TextViewModel newInstance(Application application) {
    return new TextViewModel(application);
  }
}
