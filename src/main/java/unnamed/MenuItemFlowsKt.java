/*
 * Static wrappers for RxBinding menu-item observables of action-view events and clicks. The
 * two-argument forms pass the caller's handled predicate straight through; the one-argument forms
 * go through the $default helpers, where bit 0 of the mask picks RxMenuItem's single-argument
 * overload instead of the supplied predicate.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.CheckResult;

import com.jakewharton.rxbinding3.view.MenuItemActionViewEvent;
import com.jakewharton.rxbinding3.view.RxMenuItem;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.functions.Function1;

/**
 * Every method only delegates to RxMenuItem; CheckResult flags callers that drop the result.
 */
public final class MenuItemFlowsKt {
    @CheckResult
    @JvmOverloads
    @NotNull
    public static final Observable<MenuItemActionViewEvent> actionViewEvents(@NotNull MenuItem menuItem, @NotNull Function1<? super MenuItemActionViewEvent, Boolean> handled) {
        return RxMenuItem.actionViewEvents(menuItem, handled);
    }

    @CheckResult
    @JvmOverloads
    @NotNull
    public static final Observable<Unit> itemClicks(@NotNull MenuItem menuItem, @NotNull Function1<? super MenuItem, Boolean> handled) {
        return RxMenuItem.clicks(menuItem, handled);
    }

    @CheckResult
    @JvmOverloads
    @NotNull
    public static Observable actionViewEvents$default(MenuItem menuItem, Function1 handled, int i, Object obj) {
        // Example: mask 1 gives 1 & 1 = 1, so handled is ignored and the one-argument overload
        // runs; mask 0 passes handled through.
        return (i & 1) != 0 ? RxMenuItem.actionViewEvents(menuItem) : RxMenuItem.actionViewEvents(menuItem, handled);
    }

    @CheckResult
    @JvmOverloads
    @NotNull
    public static Observable itemClicks$default(MenuItem menuItem, Function1 handled, int i, Object obj) {
        // Same mask rule: an odd i calls clicks(menuItem), an even i passes handled.
        return (i & 1) != 0 ? RxMenuItem.clicks(menuItem) : RxMenuItem.clicks(menuItem, handled);
    }

    @CheckResult
    @JvmOverloads
    @NotNull
    public static final Observable<MenuItemActionViewEvent> actionViewEvents(@NotNull MenuItem menuItem) {
        // Passes null for handled with mask 1, leaving the predicate choice to RxMenuItem.actionViewEvents.
        return actionViewEvents$default(menuItem, null, 1, null);
    }

    @CheckResult
    @JvmOverloads
    @NotNull
    public static final Observable<Unit> itemClicks(@NotNull MenuItem menuItem) {
        // Same as above, but the choice is left to RxMenuItem.clicks.
        return itemClicks$default(menuItem, null, 1, null);
    }
}
