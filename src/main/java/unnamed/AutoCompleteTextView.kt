/*
 * Forwards to AutoCompleteTextViewEvents to get an observable of text change events for the given
 * view.
 */
package unnamed

import android.widget.AutoCompleteTextView
import androidx.annotation.CheckResult
import com.jakewharton.rxbinding3.InitialValueObservable
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent

@CheckResult
fun textChangeEvents(view: AutoCompleteTextView): InitialValueObservable<TextViewTextChangeEvent> {
  return AutoCompleteTextViewEvents.textChangeEvents(view)
}
