/*
 * A Binder interface for the object-wrapper descriptor. Its Stub registers itself under that
 * descriptor, and asInterface returns the local object when one is found in the same process, or
 * otherwise wraps the binder in an ObjectWrapperProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper2 extends IInterface {

    class Stub extends BinderBase implements ObjectWrapper2 {
        public Stub() {
            attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
        }

        public static ObjectWrapper2 asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            // A null binder returns null before any lookup.
            return queryLocalInterface instanceof ObjectWrapper2?(ObjectWrapper2) queryLocalInterface:new ObjectWrapperProxy(iBinder);
        }
    }
}
