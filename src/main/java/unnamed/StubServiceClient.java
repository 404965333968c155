/*
 * GmsClient subclass whose overridden methods and static builder each throw NoSuchMethodError, so
 * an instance can be constructed but none of its service methods can run. The constructor passes
 * nulls and zero to the superclass.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class StubServiceClient<T extends IInterface> extends GmsClient<T> {
    @Override
    public final T a(IBinder binder) {
        throw new NoSuchMethodError();
    }

    @Override
    public final String s() {
        throw new NoSuchMethodError();
    }

    @Override
    public final String t() {
        throw new NoSuchMethodError();
    }

    public static ApiDefinition.ClientBuilder getClientBuilder() {
        throw new NoSuchMethodError();
    }

    protected StubServiceClient() {
        super(null, null, 0, null, null, null);
    }
}
