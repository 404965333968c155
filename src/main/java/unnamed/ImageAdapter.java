package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * Binding adapter that loads an image URL into an ImageView, with an optional drawable shown while
 * loading and when the load fails.
 */
public class ImageAdapter {

    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    @BindingAdapter({"imageUrl", "placeholder"})
    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }
}
