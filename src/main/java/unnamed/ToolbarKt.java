package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import com.jakewharton.rxbinding3.appcompat.RxToolbar;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;

/**
 * Static entry points for the toolbar observables, where $receiver is the toolbar.
 */
public final class ToolbarKt
{
    /**
     * Create an observable which emits the clicked {@link MenuItem} of the toolbar.
     *
     * @param $receiver A {@link Toolbar} instance.
     * @return An {@link Observable} that will emit a {@link MenuItem} when menu items are clicked.
     */
    @JvmStatic
    @NotNull
    public static final Observable<MenuItem> itemClicks(@NotNull Toolbar $receiver)
    {
        // Delegates entirely, so subscription and disposal follow toolbarItemClicks.
        return ToolbarItemClicksKtKt.itemClicks($receiver);
    }

    /**
     * Create an observable which emits on navigation icon click events of the toolbar.
     *
     * @param $receiver A {@link Toolbar} instance.
     * @return An {@link Observable} that will emit when the navigation icon is clicked.
     */
    @JvmStatic
    @NotNull
    public static final Observable<Unit> navigationClicks(@NotNull Toolbar $receiver)
    {
        // Emits Unit because a navigation click carries no data.
        return RxToolbar.navigationClicks($receiver);
    }
}
