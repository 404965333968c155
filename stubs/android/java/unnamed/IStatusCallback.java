// Stand-in for Play services' IStatusCallback (common.api.internal; obfuscated vn0 in the copies):
// the binder callback that receives a call's Status, as a().
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface IStatusCallback extends IInterface {
    void a(Status status) throws RemoteException;
}
