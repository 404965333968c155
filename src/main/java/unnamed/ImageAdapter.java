package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image url into an ImageView for the bindings, with an optional placeholder.
 */
public class ImageAdapter {

    public static void loadImage(ImageView view, String url) {
        loadImage(view, url, null);
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }
}
