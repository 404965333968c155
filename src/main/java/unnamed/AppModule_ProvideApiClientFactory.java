/*
 * Supplies the OkHttp client from the app module's provideApiClient, turning a null return into a
 * NullPointerException with the message below.
 */
package unnamed;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApiClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_ProvideApiClientFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Each get calls the module again, so no client is cached here.
   */
  @Override
  public OkHttpClient get() {
    return provideApiClient(module);
  }

  public static AppModule_ProvideApiClientFactory create(AppModule module) {
    return new AppModule_ProvideApiClientFactory(module);
  }

  public static OkHttpClient provideApiClient(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideApiClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
