/*
 * Provides a BaseStatusCallbacks subclass in which each of the nine result, update and status
 * callbacks throws when called. Eight of them are final, so only onUpdate(Status) can be replaced
 * by a subclass while every other callback still fails at once.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.zzbdc;
import com.google.android.gms.internal.zzbde;

/**
 * A {@link BaseStatusCallbacks} which throws {@link UnsupportedOperationException}s for all methods.
 */
public class UnsupportedResultCallback extends BaseStatusCallbacks {
  @Override
  public final void onResult(Status status, long logRequestsCounter) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onResult(Status status, zzbdc snapshot) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onResult(Status status, zzbde[] snapshotMetadataArr) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onResult(DataHolder dataHolder) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onUpdate(Status status, long logRequestsCounter) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onUpdate(Status status, zzbdc snapshot) {
    throw new UnsupportedOperationException();
  }

  /**
   * The only method here left open to overriding.
   */
  @Override
  public void onUpdate(Status status) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onStatusReceived(Status status) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onStatusReported(Status status) {
    throw new UnsupportedOperationException();
  }
}
