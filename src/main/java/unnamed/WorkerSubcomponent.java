/*
 * Subcomponent that maps each Worker class to its provider. WorkerParameters must be bound through
 * the Builder before build(), so workers created inside can receive them.
 */
package unnamed;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import dagger.BindsInstance;
import dagger.Subcomponent;

import java.util.Map;

import javax.inject.Provider;

@Subcomponent
public interface WorkerSubcomponent {
    Map<Class<? extends Worker>, Provider<Worker>> workerProviders();

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        Builder workerParameters(WorkerParameters parameters);

        WorkerSubcomponent build();
    }
}
