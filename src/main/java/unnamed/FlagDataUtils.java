/*
 * Reads an integer flag from SharedPreferences through ValueReader; on any exception it logs a
 * warning with the exception message and returns the given default num.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

public final class FlagDataUtils extends FlagValue<Integer> {
    public static Integer getFlag(SharedPreferences sharedPreferences, String str, Integer num) {
        try {
            return ValueReader.read(new IntegerFlagReader(sharedPreferences, str, num));
        } catch (Exception e) {
            String message = String.valueOf(e.getMessage());
            Log.w("FlagDataUtils", message.length() != 0 ? "Flag value not available, returning default: ".concat(message) : new String("Flag value not available, returning default: "));
            return num;
        }
    }
}
