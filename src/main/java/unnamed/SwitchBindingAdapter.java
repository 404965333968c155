/*
 * Data-binding adapters for Switch. The BindingMethods route android:thumb and android:track to
 * the drawable setters, and the android:switchTextAppearance adapter forwards a resource id to
 * setSwitchTextAppearance.
 */
package unnamed;

import android.annotation.TargetApi;
import android.widget.Switch;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@TargetApi(14)
@RestrictTo({RestrictTo.Scope.LIBRARY})
@BindingMethods({@BindingMethod(attribute = "android:thumb", method = "setThumbDrawable", type = Switch.class), @BindingMethod(attribute = "android:track", method = "setTrackDrawable", type = Switch.class)})
public class SwitchBindingAdapter {
    @BindingAdapter("android:switchTextAppearance")
    public static void setSwitchTextAppearance(Switch switch1, int id) {
        switch1.setSwitchTextAppearance(null, id);
    }
}
