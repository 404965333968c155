// Plain stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves: an image
// (here a URL) attached to a share.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
