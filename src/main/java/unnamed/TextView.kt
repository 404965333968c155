package unnamed

import android.widget.TextView
import androidx.annotation.CheckResult

/**
 * Java callers see this as a static changes(TextView) method.
 */
@JvmName("changes")
@CheckResult
fun TextView.changes(): CharSequenceObservable<CharSequence> {
  return TextViewChangeOnSubscribe(this)
}
