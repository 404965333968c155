/*
 * Supplies the ViewModelProvider.Factory that creates view models: a builder taken from the view
 * model subcomponent provider is handed to the module's provideViewModelFactory, which turns it
 * into the factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  private final Provider<ViewModelSubComponent.Builder> viewModelSubComponentProvider;

  public AppModule_ProvideViewModelFactoryFactory(AppModule module, Provider<ViewModelSubComponent.Builder> viewModelSubComponentProvider) {
    this.module = module;
    this.viewModelSubComponentProvider = viewModelSubComponentProvider;
  }

  /**
   * Takes a fresh builder on every get, and the module is called again with it.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelSubComponentProvider.get());
  }

  public static AppModule_ProvideViewModelFactoryFactory create(AppModule module, Provider<ViewModelSubComponent.Builder> viewModelSubComponentProvider) {
    return new AppModule_ProvideViewModelFactoryFactory(module, viewModelSubComponentProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(AppModule instance, ViewModelSubComponent.Builder viewModelSubComponent) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModelSubComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
