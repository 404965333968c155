// Stand-in for Play services' IObjectWrapper.Stub.Proxy, which the detached ObjectWrapper2 copy
// wraps a remote object wrapper's binder in.
package unnamed;

import android.os.IBinder;

public class ObjectWrapperProxy implements ObjectWrapper2 {
    public final IBinder remote;

    public ObjectWrapperProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
