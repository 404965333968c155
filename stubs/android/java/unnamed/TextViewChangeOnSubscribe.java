// Stand-in for RxBinding 3's internal TextViewTextChangesObservable, which the detached copy
// TextView.kt (unnamed) constructs and the library keeps private; it hands on to the served
// RxBinding 3.0.0 RxTextView.textChanges.
package unnamed;

import android.widget.TextView;
import com.jakewharton.rxbinding3.InitialValueObservable;
import com.jakewharton.rxbinding3.widget.RxTextView;
import io.reactivex.Observer;

/** Emits the view's text now, then each change of it. */
public class TextViewChangeOnSubscribe extends InitialValueObservable<CharSequence> {
    private final TextView view;

    public TextViewChangeOnSubscribe(TextView view) {
        this.view = view;
    }

    @Override
    protected CharSequence getInitialValue() {
        return view.getText();
    }

    @Override
    protected void subscribeListener(Observer<? super CharSequence> observer) {
        RxTextView.textChanges(view).skipInitialValue().subscribe(observer);
    }
}
