// Stand-ins for RxBinding 3's internals that the detached RxBinding copies in unnamed extend or
// construct: the library's event bases are sealed and its observables private. KeyEventObservable
// emits every key event; its handled predicate only decides whether the event is consumed.
package unnamed

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/** An event of an AdapterView's selection. */
abstract class AdapterViewEvent {
    abstract val view: AdapterView<*>
}

/** A child added to or removed from a ViewGroup. */
abstract class ViewGroupHierarchyEvent {
    abstract val view: ViewGroup
    abstract val child: View
}

/** The default key predicate: no key event is consumed. */
fun alwaysFalse(@Suppress("UNUSED_PARAMETER") event: KeyEvent): Boolean = false

/** Emits every key event of the view; handled decides whether the listener consumes it. */
class KeyEventObservable(private val view: View, private val handled: (KeyEvent) -> Boolean) : Observable<KeyEvent>() {
    override fun subscribeActual(observer: Observer<in KeyEvent>) {
        val listener = object : MainThreadDisposable(), View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                if (isDisposed) return false
                observer.onNext(event)
                return handled(event)
            }
            override fun onDispose() = view.setOnKeyListener(null)
        }
        observer.onSubscribe(listener)
        view.setOnKeyListener(listener)
    }
}
