/*
 * Builds one process-wide SharedPreferences through EncryptedPreferencesFactory on the first call
 * and returns it afterwards; only the first caller's context is used, and creation errors
 * propagate.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    public static SharedPreferences instance;

    public static SharedPreferences getPreferences(Context context) throws Exception {
        SharedPreferences sharedPreferences;
        synchronized (SharedPreferences.class) {
            if (instance == null) {
                instance = EncryptedPreferencesFactory.create(new ContextWrapperFactory(context));
            }
            sharedPreferences = instance;
        }
        return sharedPreferences;
    }
}
