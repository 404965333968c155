// Stand-in for RxBinding 3's RxTextView facade as the detached RxBinding copy AutoCompleteTextView.kt
// (unnamed) calls it: Kotlin code can't name a Kotlin library's facade class, so this Java class
// hands on to the served RxBinding 3.0.0 RxTextView.textChangeEvents.
package unnamed;

import android.widget.TextView;
import com.jakewharton.rxbinding3.InitialValueObservable;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;

public final class AutoCompleteTextViewEvents {
    private AutoCompleteTextViewEvents() {
    }

    /** The view's text change events, starting with its text now. */
    public static InitialValueObservable<TextViewTextChangeEvent> textChangeEvents(TextView view) {
        return RxTextView.textChangeEvents(view);
    }
}
