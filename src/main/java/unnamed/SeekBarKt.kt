package unnamed

import android.widget.SeekBar
import com.jakewharton.rxbinding3.InitialValueObservable
import com.jakewharton.rxbinding3.widget.SeekBarProgressChangeEvent

/**
 * Observable for progress events on the [SeekBar] instance.
 */
fun SeekBar.progressChanges(): InitialValueObservable<SeekBarProgressChangeEvent> = SeekBarProgressObservable(this)
