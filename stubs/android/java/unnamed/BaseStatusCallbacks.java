// Stand-in for the callbacks of Play services' clearcut logger (internal, 11.x), which the detached
// UnsupportedResultCallback implements: the results and updates of its log calls.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.zzbdc;
import com.google.android.gms.internal.zzbde;

public abstract class BaseStatusCallbacks {
    public abstract void onResult(Status status, long logRequestsCounter);

    public abstract void onResult(Status status, zzbdc snapshot);

    public abstract void onResult(Status status, zzbde[] snapshotMetadata);

    public abstract void onResult(DataHolder dataHolder);

    public abstract void onUpdate(Status status, long logRequestsCounter);

    public abstract void onUpdate(Status status, zzbdc snapshot);

    public abstract void onUpdate(Status status);

    public abstract void onStatusReceived(Status status);

    public abstract void onStatusReported(Status status);
}
