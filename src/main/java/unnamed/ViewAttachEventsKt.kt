/*
 * Extensions creating a ViewAttachObservable for this view, with true for attach events and false
 * for detach events.
 */
package unnamed

import android.view.View
import io.reactivex.Observable

fun View.attachEvents(): Observable<Unit> = ViewAttachObservable(this, true)

fun View.detachEvents(): Observable<Unit> = ViewAttachObservable(this, false)
