/*
 * Binding adapters that let layouts set ImageView content and tint through data binding.
 * android:src accepts a String, a Uri or a Drawable, and data binding picks the overload by the
 * bound expression's type. The tint attributes are routed to setImageTintList and
 * setImageTintMode.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * Developers: Do not use this class.
 * Hide the class from the public documentation.
 * @hide
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(type = ImageView.class, attribute = "android:tint",
                method = "setImageTintList"),
        @BindingMethod(type = ImageView.class, attribute = "android:tintMode",
                method = "setImageTintMode"),
})
public class ImageViewBindingAdapters {
    @BindingAdapter("android:src")
    public static void setSrc(ImageView view, String resId) {
        // A null string clears the image instead of being parsed. Any other string is parsed as a
        // Uri, so a resource id passed as text is treated as a URI string.
        if(resId == null){
            view.setImageURI(null);
        }else{
            view.setImageURI(Uri.parse(resId));
        }
    }

    @BindingAdapter("android:src")
    public static void setSrc(ImageView view, Uri resId) {
        view.setImageURI(resId);
    }

    @BindingAdapter("android:src")
    public static void setSrc(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
