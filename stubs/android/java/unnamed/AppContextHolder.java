// Stand-in for the Huawei update SDK's holder of the application context, which its detached
// UserAgent copy reads the package from; the SDK sets it when it starts.
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();
    public Context context;

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }
}
