// Stand-in for Play services' StatusExceptionMapper (common.api.internal; obfuscated uo0 in the
// copies): turns a failed Status into the exception a caller gets.
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusExceptionMapper {
    Exception getException(Status status);
}
