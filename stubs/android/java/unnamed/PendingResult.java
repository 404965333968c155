// Stand-in for Play services' PendingResult (common.api), the pending outcome of an API call that
// the detached FailedPendingResult and PendingResultBase extend.
package unnamed;

import com.google.android.gms.common.api.Result;
import java.util.concurrent.TimeUnit;

public abstract class PendingResult<R extends Result> {
    public abstract R await();

    public abstract R await(long time, TimeUnit unit);

    public abstract <S extends Result> TransformedResult<S> then(ResultTransform<? super R, ? extends S> transform);

    public abstract void addStatusListener(StatusListener listener);

    public abstract void setResultCallback(ResultCallback<? super R> callback);

    public abstract void setResultCallback(ResultCallback<? super R> callback, long time, TimeUnit unit);

    public abstract void cancel();

    public abstract boolean isCanceled();

    public abstract Integer getSessionId();
}
