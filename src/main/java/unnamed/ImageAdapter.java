package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Binding adapter for image urls: the binding classes load a url into an image view through Glide.
 */
public class ImageAdapter {

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /**
     * The placeholder also stands in when the load fails.
     */
    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }
}
