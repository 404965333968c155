// Stand-in for Play services' ClientSettings, which the detached AccountRequestBuilder builds: the
// account, scopes and caller of a Google API client.
package unnamed;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Map;
import java.util.Set;

public final class AuthRequest {
    public final Account account;
    public final Set<Scope> requiredScopes;
    public final Map<?, ?> optionalApiSettings;
    public final int gravityForPopups;
    public final View viewForPopups;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final AuthMode signInOptions;

    public AuthRequest(Account account, Set<Scope> requiredScopes, Map<?, ?> optionalApiSettings, int gravityForPopups,
                       View viewForPopups, String realClientPackageName, String realClientClassName, AuthMode signInOptions) {
        this.account = account;
        this.requiredScopes = requiredScopes;
        this.optionalApiSettings = optionalApiSettings;
        this.gravityForPopups = gravityForPopups;
        this.viewForPopups = viewForPopups;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
