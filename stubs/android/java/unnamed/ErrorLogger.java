// Stand-in for the Xiaomi push SDK's logger of caught exceptions, which its detached copies call:
// each goes to the log with its stack trace.
package unnamed;

import android.util.Log;

public final class ErrorLogger {
    public static void log(Throwable e) {
        Log.e("MiPush", String.valueOf(e.getMessage()), e);
    }

    public static void log(String message, Throwable e) {
        Log.e("MiPush", message, e);
    }
}
