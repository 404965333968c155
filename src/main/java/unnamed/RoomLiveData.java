/*
 * Exposes the result of a database Callable as LiveData and recomputes it when a watched table is
 * invalidated. onActive tells the tracker and queues computeRunnable on the query or transaction
 * executor. That runnable registers a weak invalidation observer once, then computes while
 * computeNeeded is set. An invalidation hops to the main thread and raises computeNeeded, and it
 * queues another compute only if observers are active; otherwise the flag waits for the next
 * onActive. Three atomic flags coordinate these threads without a lock.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class RoomLiveData<T> extends LiveData<T> {
    public final RoomDatabase database;
    public final boolean inTransaction;
    public final Callable<T> computeCallable;
    public final TableInvalidationTracker tracker;
    public final InvalidationTracker.Observer observer;
    /**
     * Starts true so the first activation computes a value.
     */
    public final AtomicBoolean computeNeeded = new AtomicBoolean(true);
    public final AtomicBoolean computing = new AtomicBoolean(false);
    /**
     * Guards addWeakObserver so the observer is registered at most once, on the first compute
     * rather than in the constructor.
     */
    public final AtomicBoolean registered = new AtomicBoolean(false);
    public final Runnable computeRunnable = new Runnable() {
        @Override
        @WorkerThread
        @SuppressLint({"RestrictedApi"})
        public void run() {
            boolean computed;
            if (RoomLiveData.this.registered.compareAndSet(false, true)) {
                RoomLiveData.this.database.getInvalidationTracker().addWeakObserver(RoomLiveData.this.observer);
            }
            // only one thread computes at a time; repeat while new invalidations arrive
            do {
                if (RoomLiveData.this.computing.compareAndSet(false, true)) {
                    try {
                        T value = null;
                        computed = false;
                        // Several invalidations during one compute collapse into one: each loop
                        // consumes the flag, and only the last value is posted.
                        while (RoomLiveData.this.computeNeeded.compareAndSet(true, false)) {
                            try {
                                value = RoomLiveData.this.computeCallable.call();
                                computed = true;
                            } catch (Exception e) {
                                // A failing query surfaces as an unchecked exception on the
                                // executor thread, and the finally block still releases computing.
                                throw new RuntimeException("Exception while computing database live data.", e);
                            }
                        }
                        if (computed) {
                            RoomLiveData.this.postValue(value);
                        }
                    } finally {
                        RoomLiveData.this.computing.set(false);
                    }
                } else {
                    computed = false;
                }
                if (!computed) {
                    return;
                }
            } while (RoomLiveData.this.computeNeeded.get());
        }
    };
    public final Runnable invalidationRunnable = new Runnable() {
        @Override
        @MainThread
        public void run() {
            boolean isActive = RoomLiveData.this.hasActiveObservers();
            // The compareAndSet keeps repeated invalidations from queueing duplicate runs while a
            // compute is already pending.
            if (RoomLiveData.this.computeNeeded.compareAndSet(false, true) && isActive) {
                RoomLiveData.this.getQueryExecutor().execute(RoomLiveData.this.computeRunnable);
            }
        }
    };

    @SuppressLint({"RestrictedApi"})
    public RoomLiveData(RoomDatabase roomDatabase, TableInvalidationTracker tableInvalidationTracker, boolean inTransaction, Callable<T> callable, String[] tableNames) {
        this.database = roomDatabase;
        this.inTransaction = inTransaction;
        this.computeCallable = callable;
        this.tracker = tableInvalidationTracker;
        this.observer = new InvalidationTracker.Observer(tableNames) {
            @Override
            public void onInvalidated(@NonNull Set<String> set) {
                ArchTaskExecutor.getInstance().postToMainThread(RoomLiveData.this.invalidationRunnable);
            }
        };
    }

    @Override
    protected void onActive() {
        super.onActive();
        this.tracker.onActive(this);
        getQueryExecutor().execute(this.computeRunnable);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        this.tracker.onInactive(this);
    }

    public Executor getQueryExecutor() {
        // Transaction mode runs queries on the transaction executor.
        if (this.inTransaction) {
            return this.database.getTransactionExecutor();
        }
        return this.database.getQueryExecutor();
    }
}
