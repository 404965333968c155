/*
 * Supplies the WorkManager worker factory from the module's provideWorkerFactory, rejecting a null
 * result with a NullPointerException.
 */
package unnamed;

import androidx.work.WorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWorkerFactoryFactory implements Factory<WorkerFactory> {
  private final AppModule module;

  private final Provider<WorkerSubcomponent.Builder> workerSubComponentProvider;

  public AppModule_ProvideWorkerFactoryFactory(AppModule module, Provider<WorkerSubcomponent.Builder> workerSubComponentProvider) {
    this.module = module;
    this.workerSubComponentProvider = workerSubComponentProvider;
  }

  /**
   * Unlike the view model factory, this passes the builder provider itself rather than one
   * builder, leaving it to the module when and how often builders are taken.
   */
  @Override
  public WorkerFactory get() {
    return provideWorkerFactory(module, workerSubComponentProvider);
  }

  public static AppModule_ProvideWorkerFactoryFactory create(AppModule module, Provider<WorkerSubcomponent.Builder> workerSubComponentProvider) {
    return new AppModule_ProvideWorkerFactoryFactory(module, workerSubComponentProvider);
  }

  public static WorkerFactory provideWorkerFactory(AppModule instance, Provider<WorkerSubcomponent.Builder> workerSubComponent) {
    return Preconditions.checkNotNull(instance.provideWorkerFactory(workerSubComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
