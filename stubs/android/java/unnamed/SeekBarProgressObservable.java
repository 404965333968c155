// Stand-in for RxBinding 3's internal SeekBarChangeEventObservable, which the detached copy
// SeekBarKt (unnamed) constructs and the library keeps private; it hands on to the served RxBinding
// 3.0.0 RxSeekBar.changeEvents.
package unnamed;

import android.widget.SeekBar;
import com.jakewharton.rxbinding3.InitialValueObservable;
import com.jakewharton.rxbinding3.widget.RxSeekBar;
import com.jakewharton.rxbinding3.widget.SeekBarProgressChangeEvent;
import io.reactivex.Observer;

/** Emits the seek bar's progress now, then each change of it. */
public class SeekBarProgressObservable extends InitialValueObservable<SeekBarProgressChangeEvent> {
    private final SeekBar view;

    public SeekBarProgressObservable(SeekBar view) {
        this.view = view;
    }

    @Override
    protected SeekBarProgressChangeEvent getInitialValue() {
        return new SeekBarProgressChangeEvent(view, view.getProgress(), false);
    }

    @Override
    protected void subscribeListener(Observer<? super SeekBarProgressChangeEvent> observer) {
        RxSeekBar.changeEvents(view).skipInitialValue().ofType(SeekBarProgressChangeEvent.class).subscribe(observer);
    }
}
