// Stand-in for Play services' SignInOptions, the sign-in mode that the detached
// AccountRequestBuilder hands to its request; DEFAULT asks for nothing beyond the account.
package unnamed;

public final class AuthMode {
    public static final AuthMode DEFAULT = new AuthMode();
}
