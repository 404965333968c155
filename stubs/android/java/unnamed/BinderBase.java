// Stand-in for Play services' base binder (internal.zzev in 11.x), the base of the detached binder
// stubs: a local binder that is its own interface; dispatchBaseTransaction answers the system's
// transactions and checks the interface token of the others.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderBase extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    public boolean dispatchBaseTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(getInterfaceDescriptor());
        return false;
    }
}
