/*
 * Binder stub that attaches itself under the IStatusCallback descriptor; for transaction code 1 it
 * reads a Status from the parcel and passes it to the subclass's a method.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/** 处理 IStatusCallback 的 Binder 调用。 */
public abstract class StatusCallbackStub extends BinderBase implements IStatusCallback {
  public StatusCallbackStub() {
    attachInterface(this, "com.google.android.gms.common.api.internal.IStatusCallback");
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // When dispatchBaseTransaction returns true nothing else runs; any code other than 1 returns
    // false, so the transaction counts as unhandled.
    if (dispatchBaseTransaction(code, data, reply, flags)) {
      return true;
    } else if (code != 1) {
      return false;
    } else {
      a(ParcelUtils.readParcelable(data, Status.CREATOR));
      return true;
    }
  }
}
