/*
 * Adds data-binding support for SwitchCompat. The thumb and track attributes map to their setters,
 * and switchTextAppearance is handled by a static adapter.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(attribute = "android:thumb", method = "setThumbDrawable", type = SwitchCompat.class),
        @BindingMethod(attribute = "android:track", method = "setTrackDrawable", type = SwitchCompat.class)})
public class SwitchBindingAdapter2 {
    // Applies the bound style resource id to the switch's text through setSwitchTextAppearance,
    // passing null as the context argument.
    @BindingAdapter( "android:switchTextAppearance")
    public static void setSwitchTextAppearance(SwitchCompat view, int resId) {
        view.setSwitchTextAppearance(null, resId);
    }
}
