// Stand-in for Play services' TransformedResult, the pending outcome of a ResultTransform that the
// detached FailedPendingResult declares it can't give.
package unnamed;

import com.google.android.gms.common.api.Result;

public abstract class TransformedResult<R extends Result> {
}
