// Stand-in for Play services' PendingResult.StatusListener: told the Status once a pending result
// completes.
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusListener {
    void onComplete(Status status);
}
