// Stand-in for Play services' BaseImplementation.ResultHolder, which the detached PendingApiResult
// implements: where an API call's result, or its failure, is set.
package unnamed;

import com.google.android.gms.common.api.Status;

public interface ResultSink<R> {
    void setResult(R result);

    void setFailedResult(Status status);
}
