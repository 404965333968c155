package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * Binding adapters that load an image url into an image view.
 */
public class ImageAdapter {

    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /**
     * The placeholder shows while loading and stays when the url is empty or fails.
     */
    @BindingAdapter({"imageUrl", "placeholder"})
    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }
}
