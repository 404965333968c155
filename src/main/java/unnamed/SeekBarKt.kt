package unnamed

import android.widget.SeekBar

/**
 * Observable for progress events on the [SeekBar] instance.
 */
fun SeekBar.progressChanges(): CharSequenceObservable<SeekBarProgressEvent> = SeekBarProgressObservable(this)
