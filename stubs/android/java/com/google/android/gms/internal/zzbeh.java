// Stand-in for Play services' LoadingImageView (internal.zzbeh in 11.x), the image view whose
// loaded image the detached ImageViewTarget records: a() is the resource id it shows (0 for none),
// a(Uri) the URI it loaded.
package com.google.android.gms.internal;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public class zzbeh extends ImageView {
    public int loadedResId;
    public Uri loadedUri;

    public zzbeh(Context context) {
        super(context);
    }

    public int a() {
        return loadedResId;
    }

    public void a(int resId) {
        loadedResId = resId;
    }

    public void a(Uri uri) {
        loadedUri = uri;
    }
}
