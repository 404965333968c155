// Stand-in for the Xiaomi push SDK's base of device-information collectors, which the detached
// DeviceInfoProvider extends: a collector has an id, a category and a summary, and runs every
// interval seconds.
package unnamed;

import android.content.Context;

public abstract class BaseDeviceInfoProvider {
    public final Context context;
    public final int interval;

    public BaseDeviceInfoProvider(Context context, int interval) {
        this.context = context;
        this.interval = interval;
    }

    public abstract int getId();

    public abstract com.xiaomi.push.hz getCategory();

    public abstract String getSummary();
}
