/*
 * Tells data binding which LinearLayout setter to call for android:divider and
 * android:measureWithLargestChild, whose setter names differ from the attribute names.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(attribute = "android:divider", type = LinearLayout.class, method = "setDividerDrawable"),
        @BindingMethod(attribute = "android:measureWithLargestChild", type = LinearLayout.class, method = "setMeasureWithLargestChildEnabled")
})
public class LinearLayoutBindings {
}
