package unnamed

import android.view.MenuItem
import androidx.annotation.CheckResult
import androidx.appcompat.widget.Toolbar
import io.reactivex.Observable

/**
 * Create an observable which emits on `toolbar` item clicks. The emitted item is the menu
 * item that was clicked.
 */
@CheckResult
internal fun Toolbar.itemClicks(): Observable<MenuItem> {
	// Each call returns a new observable; @CheckResult flags callers that ignore it.
	return ToolbarItemClickObservable(this)
}
