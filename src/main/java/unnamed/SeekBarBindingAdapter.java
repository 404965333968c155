package unnamed;

import android.widget.AbsSeekBar;

import androidx.annotation.RestrictTo;

/**
 * Maps android:thumbTint to AbsSeekBar.setThumbTintList for data binding.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(attribute = "android:thumbTint", method = "setThumbTintList", type = AbsSeekBar.class)})
public class SeekBarBindingAdapter {
}
