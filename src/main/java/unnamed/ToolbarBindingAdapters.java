/*
 * Maps the android:onMenuItemClick and android:onNavigationClick attributes to Toolbar's
 * setOnMenuItemClickListener and setNavigationOnClickListener. The data-binding processor reads
 * these annotations, so the class needs no body.
 */
package unnamed;

import android.widget.Toolbar;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@BindingMethods({@BindingMethod(attribute = "android:onMenuItemClick", method = "setOnMenuItemClickListener", type = Toolbar.class), @BindingMethod(attribute = "android:onNavigationClick", method = "setNavigationOnClickListener", type = Toolbar.class)})
@RestrictTo({RestrictTo.Scope.LIBRARY})
public class ToolbarBindingAdapters {
}
