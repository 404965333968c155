// Stand-in for Play services' ApiExceptionMapper (obfuscated kp0 in the copies), the default
// mapper the detached ApiSettingsBuilder uses: a failed Status becomes an exception naming it.
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiExceptionMapper implements StatusExceptionMapper {
    @Override
    public Exception getException(Status status) {
        return new Exception(status.toString());
    }
}
