// Plain stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves: an image
// attached to a share. Nothing here reads it, so it keeps nothing.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, String url) {
    }
}
