/*
 * Setters that fill the application's injected fields: the activity injector dispatcher, the
 * third-party service initializer, the database, the worker factory and the API service. Each
 * writes its argument directly into the matching field with no checks, and a field stays unset
 * until its setter is called.
 */
package unnamed;

import android.app.Activity;
import androidx.work.WorkerFactory;

import com.tt.wxds.DaggerApplication;
import com.tt.wxds.database.AppDatabase;

import dagger.android.DispatchingAndroidInjector;

public final class AppMembersInjector {
  private AppMembersInjector() {
  }

  public static void injectActivityInjector(DaggerApplication instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Stores the InitThirdService argument in the initThirdService field.
   */
  public static void injectAppInfoManager(DaggerApplication instance, InitThirdService initThirdService) {
    instance.initThirdService = initThirdService;
  }

  public static void injectDatabase(DaggerApplication instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectWorkerFactory(DaggerApplication instance, WorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectApiService(DaggerApplication instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
