// Stand-in for the Xiaomi push SDK's logger, which the detached StatsCollector writes to.
package unnamed;

import android.util.Log;

public final class PushLogger {
    public static void log(String message) {
        Log.i("MiPush", message);
    }
}
