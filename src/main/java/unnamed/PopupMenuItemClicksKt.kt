package unnamed

import android.view.MenuItem
import android.widget.PopupMenu
import androidx.annotation.CheckResult
import io.reactivex.Observable

/**
 * Create an observable which emits on `popupMenu` item clicks. The emitted item is the menu
 * item that was clicked.
 */
@CheckResult
internal fun PopupMenu.itemClicks(): Observable<MenuItem> {
	// Each call returns a new observable; @CheckResult flags callers that ignore it.
	return PopupMenuItemClickObservable(this)
}
