/*
 * Data binding adapters for CompoundButton. android:checked is written through setCheckedState and
 * read back by the inverse binding through the default getter. A single change listener serves
 * both the caller's android:onCheckedChanged handler and the two-way notification,
 * android:checkedAttrChanged.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
    @BindingMethod(attribute = "android:buttonTint", type = CompoundButton.class, method = "setButtonTintList"),
    @BindingMethod(attribute = "android:onCheckedChanged", type = CompoundButton.class, method = "setOnCheckedChangeListener")
})
@InverseBindingMethods({
        @InverseBindingMethod(type = CompoundButton.class, attribute = "android:checked")
})
public class CompoundButtonBindingAdapter {
    @BindingAdapter("android:checked")
    public static void setCheckedState(CompoundButton view, boolean state) {
        // The view is written only on a real change, so a bound value that echoes what the view
        // already shows causes no extra setChecked call.
        if (view.isChecked() != state) {
            view.setChecked(state);
        }
    }

    @BindingAdapter(value = {"android:onCheckedChanged", "android:checkedAttrChanged"}, requireAll = false)
    public static void setCheckedChangeListener(CompoundButton view, final android.widget.CompoundButton.OnCheckedChangeListener listener, final InverseBindingListener attrChange) {
        // Without two-way binding, the caller's listener, possibly null, is installed as it is.
        // Otherwise a wrapper calls that listener first and then notifies data binding.
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            view.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (listener != null) {
                        listener.onCheckedChanged(buttonView, isChecked);
                    }

                    // attrChange runs after the caller's listener and even when that listener is
                    // null, so the bound value is updated on every change.
                    attrChange.onChange();
                }
            });
        }
    }
}
