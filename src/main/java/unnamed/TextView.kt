/*
 * Exposes a TextView's text changes as an observable, named changes for Java callers.
 */
package unnamed

import android.widget.TextView
import androidx.annotation.CheckResult
import com.jakewharton.rxbinding3.InitialValueObservable

@JvmName("changes")
@CheckResult
fun TextView.changes(): InitialValueObservable<CharSequence> {
  return TextViewChangeOnSubscribe(this)
}
