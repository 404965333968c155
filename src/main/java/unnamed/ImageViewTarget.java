package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.google.android.gms.internal.zzbeh;

import java.lang.ref.WeakReference;

public final class ImageViewTarget extends br0 {
    /**
     * Held weakly so a pending load does not keep the view alive; once it is collected, results
     * are dropped.
     */
    public WeakReference<ImageView> imageViewRef;

    public ImageViewTarget(ImageView imageView, int id) {
        super(null, id);

        et0.a(imageView);
        imageViewRef = new WeakReference<>(imageView);
    }

    public ImageViewTarget(ImageView imageView, Uri uri) {
        super(uri, 0);

        et0.a(imageView);
        imageViewRef = new WeakReference<>(imageView);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ImageViewTarget)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        ImageViewTarget r = (ImageViewTarget) object;
        ImageView i1 = imageViewRef.get();
        ImageView i2 = r.imageViewRef.get();

        // Distinct targets are never equal once either view has been collected.
        if (i2 != null && i1 != null) {
            return os0.a(i2, i1);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which depends on views that can be
        // collected.
        return 0;
    }

    @Override
    public final void a(Drawable drawable, boolean fromMemory, boolean multipleFrame, boolean done) {
        ImageView imageView = imageViewRef.get();

        if (imageView != null) {
            boolean doResource = !multipleFrame && !done;

            if (doResource && imageView instanceof zzbeh) {
                int currentResId = zzbeh.a();
                int desiredResId = c;
                // Returns early, leaving the view untouched, when c is nonzero and matches the
                // value zzbeh.a() reports.
                if (desiredResId != 0 && currentResId == desiredResId) return;
            }

            boolean firstOfMultiple = a(fromMemory, multipleFrame);

            if (firstOfMultiple) {
                Drawable oldDrawable = imageView.getDrawable();
                if (oldDrawable != null) {
                    // Unwraps an existing nz0 so wrappers do not nest across successive loads.
                    oldDrawable = oldDrawable instanceof nz0 ? ((nz0) oldDrawable).a() : oldDrawable;
                } else {
                    oldDrawable = null;
                }
                drawable = new nz0(oldDrawable, drawable);
            }

            imageView.setImageDrawable(drawable);

            if (imageView instanceof zzbeh) {
                zzbeh.a(done ? a.a : null);
                zzbeh.a(doResource ? c : 0);
            }

            // The cast holds only because firstOfMultiple also built the nz0 wrapper above.
            if (firstOfMultiple) {
                ((nz0) drawable).a(250);
            }
        }
    }
}
