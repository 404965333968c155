/*
 * Fetches the device advertising ID by binding to a service in another package and making one raw
 * binder call. getAdvertisingIdInfo checks the thread and an installed package, then binds with an
 * AdvertisingServiceConnection. It waits on that connection's one-slot queue for the IBinder
 * handed to onServiceConnected, wraps it in AdvertisingIdBinder to transact, and unbinds in
 * finally whether or not the call succeeded. Any failure, checked or not, leaves through
 * sneakyThrow without being declared.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class AdvertisingIdClient {

    /**
     * Plain result holder; getAdvertisingIdInfo passes false for limitAdTracking, so only the id
     * comes from the service.
     */
    public static final class AdvertisingIdInfo {
        public final String id;
        public final boolean limitAdTracking;

        public AdvertisingIdInfo(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public final String getId() {
            return id;
        }
    }

    public static final class AdvertisingIdBinder implements IInterface {
        public IBinder binder;

        public AdvertisingIdBinder(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public final IBinder asBinder() {
            return binder;
        }

        public final String getAdvertisingId() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            // Writes the interface token the remote side checks, then sends transaction code 1
            // with no arguments; readException rethrows an exception the service reported before
            // the string is read, and both parcels are recycled even on failure.
            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                binder.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }

    public static final class AdvertisingServiceConnection implements ServiceConnection {
        /**
         * One-shot guard rather than a connection flag: takeBinder sets it, so a second takeBinder
         * on the same connection throws IllegalStateException.
         */
        public boolean bound;
        public final LinkedBlockingQueue<IBinder> binderQueue;

        public AdvertisingServiceConnection() {
            bound = false;
            // Capacity 1 holds the single binder; a second put would block until the first is
            // taken.
            binderQueue = new LinkedBlockingQueue<>(1);
        }

        public final IBinder takeBinder() throws InterruptedException {
            if (bound) {
                throw new IllegalStateException();
            }

            bound = true;
            // Waits up to 30000 ms; poll returns null on timeout, which getAdvertisingIdInfo turns
            // into an IOException.
            return binderQueue.poll(30000, TimeUnit.MILLISECONDS);
        }

        @Override
        public final void onServiceConnected(ComponentName name, IBinder binder) {
            try {
                // If the put is interrupted the binder is dropped and takeBinder simply times out.
                binderQueue.put(binder);
            }
            catch (InterruptedException ignored) {
                // ignored
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            // no-op
        }
    }

    public static AdvertisingIdInfo getAdvertisingIdInfo(Context context) {
        try {
            // onServiceConnected is delivered on the main thread, so blocking there in takeBinder
            // would hold up the very callback being waited for.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Cannot be called from the main thread");
            }

            try {
                // getPackageInfo throws NameNotFoundException when the package is missing; that
                // exception propagates out unchanged.
                context.getPackageManager().getPackageInfo("com.android.vending", 0);
            } catch (Exception e) {
                throw e;
            }

            AdvertisingServiceConnection connection = new AdvertisingServiceConnection();
            Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
            intent.setPackage("com.google.android.gms");

            // When bindService returns false nothing was bound, so unbindService is skipped and
            // control falls through to the IOException.
            if (context.bindService(intent, connection, 1)) {
                try {
                    IBinder binder = connection.takeBinder();
                    if (binder != null) {
                        AdvertisingIdBinder idBinder = new AdvertisingIdBinder(binder);
                        return new AdvertisingIdInfo(idBinder.getAdvertisingId(), false);
                    }
                } catch (Exception e) {
                    throw e;
                } finally {
                    context.unbindService(connection);
                }
            }

            // Reached when binding fails or when takeBinder returned null after its timeout.
            throw new IOException("Google Play connection failed");
        } catch (Throwable thrown) {
            // The throwable is rethrown as is, so callers may receive checked exceptions such as
            // IOException or RemoteException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
