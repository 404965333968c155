/*
 * Binder-style remote interface with one cancel call that may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ICancelable extends IInterface {
    void cancel() throws RemoteException;
}
