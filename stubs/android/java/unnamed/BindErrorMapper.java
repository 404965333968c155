// Stand-in for the Xiaomi push SDK's bind-error mapping, which the detached PushServiceConnection
// reports a failed bind with: a timeout in the last error is a bind timeout, anything else a bind
// exception, with the error as detail.
package unnamed;

import com.xiaomi.push.fr;

public final class BindErrorMapper {
    public static Result map(String lastError) {
        Result result = new Result();
        result.reason = lastError.toLowerCase().contains("timeout") ? fr.BIND_TIMEOUT : fr.BIND_EXCEPTION;
        result.detail = lastError;
        return result;
    }

    public static class Result {
        public fr reason;
        public String detail;
    }
}
