/*
 * Binder callback that reports a result code with a Bundle, optionally alongside an IBinder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IResultCallback extends IInterface {
    void onResult(int resultCode, Bundle bundle) throws RemoteException;
    void onResultWithBinder(int resultCode, IBinder binder, Bundle bundle) throws RemoteException;
}
