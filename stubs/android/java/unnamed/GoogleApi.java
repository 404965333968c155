// Stand-in for Play services' GoogleApi, of which the detached ApiSettingsBuilder builds the
// Settings (obfuscated dl0.a in the copy): the exception mapper, account and looper of an API.
package unnamed;

import android.accounts.Account;
import android.os.Looper;

public class GoogleApi {
    public static final class Settings {
        public final StatusExceptionMapper mapper;
        public final Account account;
        public final Looper looper;

        public Settings(StatusExceptionMapper mapper, Account account, Looper looper, Object unused) {
            this.mapper = mapper;
            this.account = account;
            this.looper = looper;
        }
    }
}
