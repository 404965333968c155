/*
 * Builds SystemInfoWorker instances for Dagger from three providers: a Context, the
 * WorkerParameters and the ApiService. The providers are stored at construction and not read until
 * get runs, so nothing is resolved early. newInstance takes the three values directly for callers
 * that already hold them.
 */
package unnamed;

import android.content.Context;
import androidx.work.WorkerParameters;

import com.tt.wxds.workers.SystemInfoWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemInfoWorker_Factory implements Factory<SystemInfoWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  private final Provider<ApiService> apiServiceProvider;

  public SystemInfoWorker_Factory(Provider<Context> contextProvider, Provider<WorkerParameters> workerParamsProvider, Provider<ApiService> apiServiceProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SystemInfoWorker get() {
    // Every call asks all three providers again and builds a new worker, so whether the context or
    // service is shared depends only on how each provider is bound.
    return new SystemInfoWorker(contextProvider.get(), workerParamsProvider.get(), apiServiceProvider.get());
  }

  public static SystemInfoWorker_Factory create(Provider<Context> contextProvider, Provider<WorkerParameters> workerParamsProvider, Provider<ApiService> apiServiceProvider) {
    return new SystemInfoWorker_Factory(contextProvider, workerParamsProvider, apiServiceProvider);
  }

  public static SystemInfoWorker newInstance(Context context, WorkerParameters workerParams, ApiService apiService) {
    return new SystemInfoWorker(context, workerParams, apiService);
  }
}
