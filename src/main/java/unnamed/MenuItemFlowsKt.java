package unnamed;

import android.view.MenuItem;

/**
 * Every method only delegates to es1 or fs1; CheckResult flags callers that drop the result.
 */
public final class MenuItemFlowsKt {
    @CheckResult
    @JvmOverloads
    @NotNull
    public static final c14<zr1> actionViewEvents(@NotNull MenuItem menuItem, @NotNull jq4<? super zr1, Boolean> handled) {
        return es1.a(menuItem, handled);
    }

    @CheckResult
    @JvmOverloads
    @NotNull
    public static final c14<qi4> itemClicks(@NotNull MenuItem menuItem, @NotNull jq4<? super MenuItem, Boolean> handled) {
        return fs1.a(menuItem, handled);
    }

    @CheckResult
    @JvmOverloads
    @NotNull
    public static c14 actionViewEvents$default(MenuItem menuItem, jq4 handled, int i, Object obj) {
        return es1.a(menuItem, handled, i, obj);
    }

    @CheckResult
    @JvmOverloads
    @NotNull
    public static c14 itemClicks$default(MenuItem menuItem, jq4 handled, int i, Object obj) {
        return fs1.a(menuItem, handled, i, obj);
    }

    @CheckResult
    @JvmOverloads
    @NotNull
    public static final c14<zr1> actionViewEvents(@NotNull MenuItem menuItem) {
        // Passes null for handled with mask 1, leaving the predicate choice to es1.
        return actionViewEvents$default(menuItem, null, 1, null);
    }

    @CheckResult
    @JvmOverloads
    @NotNull
    public static final c14<qi4> itemClicks(@NotNull MenuItem menuItem) {
        // Same as above, but the choice is left to fs1.
        return itemClicks$default(menuItem, null, 1, null);
    }
}
