// Stand-in for Play services' integer flag read, which the detached FlagDataUtils copy hands to
// ValueReader: the int stored under the key, or the default.
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class IntegerFlagReader implements Callable<Integer> {
    private final SharedPreferences preferences;
    private final String key;
    private final Integer defaultValue;

    public IntegerFlagReader(SharedPreferences preferences, String key, Integer defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Integer call() {
        return preferences.getInt(key, defaultValue);
    }
}
