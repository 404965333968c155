// Stand-in for Banner 1.x (com.youth.banner.loader.ImageLoader), which no registry serves in the
// 1.x API: the app's loader subclasses it to put each banner image into its ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
