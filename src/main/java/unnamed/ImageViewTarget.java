/*
 * Image request that draws its result into an ImageView held only through a WeakReference, so a
 * pending request does not keep a discarded view alive. a(Drawable, ...) receives each drawable,
 * may skip when a zzbeh view already reports the wanted value, cross-fades over the current image
 * on one path, and then writes state back to zzbeh views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.google.android.gms.internal.zzbeh;

import java.lang.ref.WeakReference;

public final class ImageViewTarget extends ImageRequest {
    public WeakReference<ImageView> imageViewRef;

    /**
     * Takes either an id with no Uri or a Uri with id 0; the view passes
     * Preconditions.checkNotNull before being stored weakly.
     */
    public ImageViewTarget(ImageView imageView, int id) {
        super(null, id);

        Preconditions.checkNotNull(imageView);
        imageViewRef = new WeakReference<>(imageView);
    }

    public ImageViewTarget(ImageView imageView, Uri uri) {
        super(uri, 0);

        Preconditions.checkNotNull(imageView);
        imageViewRef = new WeakReference<>(imageView);
    }

    @Override
    public final boolean equals(Object object) {
        // Equal only for the same instance or when both views are still reachable and match; once
        // either view is collected, distinct targets compare unequal.
        if (!(object instanceof ImageViewTarget)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        ImageViewTarget other = (ImageViewTarget) object;
        ImageView view = imageViewRef.get();
        ImageView otherView = other.imageViewRef.get();

        if (otherView != null && view != null) {
            return ObjectUtils.safeEquals(otherView, view);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash never contradicts equals, whose result depends on referents that can be
        // cleared; all instances share one bucket.
        return 0;
    }

    @Override
    public final void a(Drawable drawable, boolean fromMemory, boolean multipleFrame, boolean done) {
        ImageView imageView = imageViewRef.get();

        if (imageView != null) {
            // Example: multipleFrame false and done false gives doResource true; any other
            // combination gives false.
            boolean doResource = !multipleFrame && !done;

            if (doResource && imageView instanceof zzbeh) {
                int currentResId = ((zzbeh) imageView).a();
                int desiredResId = c;
                // Returns early, leaving the view untouched, when c is nonzero and matches the
                // value the view's a() reports.
                if (desiredResId != 0 && currentResId == desiredResId) return;
            }

            // The result decides whether the new drawable is wrapped in a CrossFadingDrawable over
            // the current one.
            boolean firstOfMultiple = a(fromMemory, multipleFrame);

            if (firstOfMultiple) {
                Drawable oldDrawable = imageView.getDrawable();
                if (oldDrawable != null) {
                    // Unwraps an existing CrossFadingDrawable so wrappers do not nest across successive loads.
                    oldDrawable = oldDrawable instanceof CrossFadingDrawable ? ((CrossFadingDrawable) oldDrawable).a() : oldDrawable;
                } else {
                    oldDrawable = null;
                }
                drawable = new CrossFadingDrawable(oldDrawable, drawable);
            }

            imageView.setImageDrawable(drawable);

            // Records done ? a.a : null, then doResource ? c : 0; the second value is what the
            // early-return check compares against on the next call.
            if (imageView instanceof zzbeh) {
                ((zzbeh) imageView).a(done ? a.a : null);
                ((zzbeh) imageView).a(doResource ? c : 0);
            }

            // The cast holds only because firstOfMultiple also built the CrossFadingDrawable wrapper above.
            if (firstOfMultiple) {
                ((CrossFadingDrawable) drawable).a(250);
            }
        }
    }
}
