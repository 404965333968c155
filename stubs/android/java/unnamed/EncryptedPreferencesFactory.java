// Plain stand-in for the encrypted preferences factory that the detached PreferenceStore calls. Its
// encryption rests on the device's key store, which there is none of here, so it hands out the
// app-private preferences file under the same name.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class EncryptedPreferencesFactory {
    public static SharedPreferences create(ContextWrapperFactory factory) {
        return factory.context.getSharedPreferences("encrypted_preferences", Context.MODE_PRIVATE);
    }
}
