package unnamed

import android.widget.AutoCompleteTextView
import androidx.annotation.CheckResult

/**
 * The result must be used; lint flags a discarded call.
 */
@CheckResult
fun textChangeEvents(view: AutoCompleteTextView): AutoCompleteTextViewObservable<AutoCompleteTextViewChangeEvent> {
  return AutoCompleteTextViewEvents.textChangeEvents(view)
}
