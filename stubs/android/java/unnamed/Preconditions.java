// Stand-in for Play services' internal Preconditions (common.internal), which the detached Play
// services copies call (also as its obfuscated name ys0): argument checks that throw on failure.
package unnamed;

import android.text.TextUtils;

public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    public static String checkNotEmpty(String string) {
        if (TextUtils.isEmpty(string)) throw new IllegalArgumentException("Given String is empty or null");
        return string;
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) throw new IllegalArgumentException(String.valueOf(message));
    }
}
