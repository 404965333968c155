/*
 * Binder interface with one remote call that sends an ObjectWrapper2 and a zzbv and returns an
 * ObjectWrapper2.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzbv;

public interface IRemoteCallService extends IInterface {
    ObjectWrapper2 exchange(
            ObjectWrapper2 request,
            zzbv options) throws RemoteException;
}
