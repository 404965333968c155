// Stand-in for Play services' ImageManager request (obfuscated br0 in the copy), the base of the
// detached ImageViewTarget: what to load (a.a, a URI) or the resource to show instead (c), and
// whether a loaded image cross-fades in (not when it came from memory or is one of several frames).
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class ImageRequest {
    public final Key a;
    public final int c;
    public boolean crossFade = true;

    public ImageRequest(Uri uri, int resId) {
        this.a = new Key(uri);
        this.c = resId;
    }

    public boolean a(boolean fromMemory, boolean multipleFrame) {
        return crossFade && !fromMemory && !multipleFrame;
    }

    public abstract void a(Drawable drawable, boolean fromMemory, boolean multipleFrame, boolean done);

    /** The image's key: its URI. */
    public static final class Key {
        public final Uri a;

        public Key(Uri uri) {
            this.a = uri;
        }
    }
}
