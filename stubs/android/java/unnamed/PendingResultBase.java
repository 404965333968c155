// Stand-in for Play services' BasePendingResult, the base of the detached PendingApiResult: a
// result that is set once; await() blocks until then, and the callback and status listeners are
// told when it is set. A result that is not set in time, or a cancelled one, is the failed result
// that createFailedResult gives.
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A second result is dropped silently here, unlike Play services, which throws
 * IllegalStateException when results are already set.
 */
public abstract class PendingResultBase<R extends Result> extends PendingResult<R> {
    public final GoogleApiClient client;
    private final CountDownLatch latch = new CountDownLatch(1);
    private final ArrayList<StatusListener> statusListeners = new ArrayList<>();
    private ResultCallback<? super R> callback;
    private R result;
    private boolean canceled;

    public PendingResultBase(GoogleApiClient client) {
        this.client = client;
    }

    public abstract R createFailedResult(Status status);

    public synchronized void setResult(R result) {
        if (this.result != null || canceled) return;
        this.result = result;
        latch.countDown();
        for (StatusListener listener : statusListeners) listener.onComplete(result.getStatus());
        statusListeners.clear();
        if (callback != null) callback.onResult(result);
    }

    public void setFailedResult(Status status) {
        setResult(createFailedResult(status));
    }

    @Override
    public R await() {
        try {
            latch.await();
        } catch (InterruptedException e) {
            setFailedResult(new Status(14, null, null));
        }
        return result;
    }

    @Override
    public R await(long time, TimeUnit unit) {
        try {
            if (!latch.await(time, unit)) setFailedResult(new Status(15, null, null));
        } catch (InterruptedException e) {
            setFailedResult(new Status(14, null, null));
        }
        return result;
    }

    @Override
    public <S extends Result> TransformedResult<S> then(ResultTransform<? super R, ? extends S> transform) {
        // Always throws here, whereas Play services builds the transformed result.
        throw new UnsupportedOperationException();
    }

    @Override
    public synchronized void addStatusListener(StatusListener listener) {
        if (result != null) listener.onComplete(result.getStatus());
        else statusListeners.add(listener);
    }

    @Override
    public synchronized void setResultCallback(ResultCallback<? super R> callback) {
        if (result != null) callback.onResult(result);
        else this.callback = callback;
    }

    @Override
    public void setResultCallback(ResultCallback<? super R> callback, long time, TimeUnit unit) {
        // The timeout is ignored here, unlike Play services, which fails the result with a timeout
        // status once it passes.
        setResultCallback(callback);
    }

    @Override
    public synchronized void cancel() {
        if (result != null || canceled) return;
        setResult(createFailedResult(new Status(16, null, null)));
        canceled = true;
    }

    @Override
    public synchronized boolean isCanceled() {
        return canceled;
    }

    @Override
    public Integer getSessionId() {
        return null;
    }
}
