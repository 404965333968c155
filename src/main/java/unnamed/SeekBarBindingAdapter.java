/*
 * Tells data binding to map the android:thumbTint attribute on AbsSeekBar views to
 * setThumbTintList.
 */
package unnamed;

import android.widget.AbsSeekBar;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(attribute = "android:thumbTint", method = "setThumbTintList", type = AbsSeekBar.class)})
public class SeekBarBindingAdapter {
}
