// Stand-in for Play services' ResultTransform, the transform of one result into another that the
// detached FailedPendingResult declares it can't run.
package unnamed;

import com.google.android.gms.common.api.Result;

public abstract class ResultTransform<R extends Result, S extends Result> {
}
