/*
 * Supplies the app database by handing the application from its provider to the module's
 * provideAppDatabase.
 */
package unnamed;

import android.app.Application;

import com.tt.wxds.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is kept here; each get asks the module for a database, so a single shared database
   * depends on how this factory is scoped where it is used.
   */
  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, applicationProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, applicationProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below rather than an
   * empty injected field.
   */
  public static AppDatabase provideAppDatabase(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideAppDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
