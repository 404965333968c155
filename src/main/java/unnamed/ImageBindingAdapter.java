package unnamed;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.tt.wxds.R;

/**
 * The imageUrl attribute of the layouts: loads the url into the image view, with the placeholder
 * while it loads or when the url is empty.
 */
public class ImageBindingAdapter {
    @BindingAdapter("imageUrl")
    public static void setImageUrl(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).placeholder(R.drawable.icon_iv_placeholder).into(view);
    }
}
