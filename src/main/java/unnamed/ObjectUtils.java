package unnamed;

import androidx.annotation.Nullable;

/**
 * A collection of object-related utility functions.
 */
public final class ObjectUtils {

    public static ObjectWrapper wrap(final Object that) {
        return new ObjectWrapper(that, null);
    }

    /**
     * Null-safe equality: true when both are the same reference or {@code thisObject.equals(thatObject)}.
     */
    public static boolean safeEquals(@Nullable final Object thisObject, @Nullable final Object thatObject) {
        // Both null gives true and one null gives false. The result relies on thisObject's equals,
        // so argument order matters if equals is not symmetric.
        return (thisObject == thatObject) || (thisObject != null && thisObject.equals(thatObject));
    }
}
