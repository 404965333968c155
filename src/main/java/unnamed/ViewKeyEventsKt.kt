/*
 * Exposes a View's key events as an Observable, passing a handled predicate that defaults to
 * alwaysFalse.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import androidx.annotation.UiThread
import io.reactivex.Observable

@JvmOverloads
@UiThread
fun View.keyEvents(
        handled: (KeyEvent) -> Boolean = ::alwaysFalse
): Observable<KeyEvent> = KeyEventObservable(view = this, handled = handled)
