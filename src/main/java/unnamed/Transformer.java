/*
 * Maps a Play services Result of type R into a value of type T.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

public interface Transformer<R extends Result, T> {
    T transform(R result);
}
