// Stand-in for Play services' GmsClient (common.internal; obfuscated ir0 in the copies), the base
// of clients bound to a Play services service: a(IBinder) makes the service interface from its
// binder, s() names the action that starts the service and t() its interface descriptor.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class GmsClient<T extends IInterface> {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final AuthRequest settings;
    public final Object connectedListener;
    public final Object connectionFailedListener;

    protected GmsClient(Context context, Looper looper, int serviceId, AuthRequest settings,
                        Object connectedListener, Object connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectedListener = connectedListener;
        this.connectionFailedListener = connectionFailedListener;
    }

    public abstract T a(IBinder binder);

    public abstract String s();

    public abstract String t();
}
