/*
 * Opens the named SharedPreferences from a context and wraps them in SharedPreferencesWrapper; the
 * two-argument form uses mode 0, which is private mode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesFactory {
    public static SharedPreferencesWrapper create(String name, Context context) {
        return create(name, context, 0);
    }

    public static SharedPreferencesWrapper create(String name, Context context, int mode) {
        SharedPreferences preferences = context.getSharedPreferences(name, mode);
        return new SharedPreferencesWrapper(preferences);
    }
}
