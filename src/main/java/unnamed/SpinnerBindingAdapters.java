package unnamed;

import android.widget.Spinner;

import androidx.annotation.RestrictTo;

/**
 * Binds the android:popupBackground attribute on a Spinner to its setPopupBackgroundDrawable
 * method.
 */
@RestrictTo({RestrictTo.Scope.LIBRARY})
@BindingMethodSet({@BindingMethodSpec(attribute = "android:popupBackground", method = "setPopupBackgroundDrawable", type = Spinner.class)})
public class SpinnerBindingAdapters {
}
