// Stand-in for Play services' flag reader helper, which the detached FlagDataUtils copy calls: it
// runs the given read and returns its value.
package unnamed;

import java.util.concurrent.Callable;

public final class ValueReader {
    public static <T> T read(Callable<T> reader) throws Exception {
        return reader.call();
    }
}
