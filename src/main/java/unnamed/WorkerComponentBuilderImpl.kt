package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

/**
 * Builds each worker through a new WorkerSubcomponent that holds that run's parameters. A class
 * with no provider returns null, so WorkManager falls back to its default factory.
 */
class WorkerComponentBuilderImpl(private val workerSubComponent: Provider<WorkerSubcomponent.Builder>) : WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        val providers = workerSubComponent.get().workerParameters(workerParameters).build().workerProviders()
        return providers.entries.firstOrNull { it.key.name == workerClassName }?.value?.get()
    }
}
