// Stand-in for Play services' flag value base (flags.impl), which the detached FlagDataUtils copy
// extends: a typed flag read from shared preferences.
package unnamed;

public abstract class FlagValue<T> {
}
