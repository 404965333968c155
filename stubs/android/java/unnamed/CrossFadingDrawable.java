// Stand-in for Play services' CrossFadingDrawable (obfuscated nz0 in the copy): fades from the old
// drawable (none: transparent) to the new one; a() is the new one, a(ms) starts the fade.
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class CrossFadingDrawable extends TransitionDrawable {
    public CrossFadingDrawable(Drawable from, Drawable to) {
        super(new Drawable[]{from != null ? from : new ColorDrawable(Color.TRANSPARENT), to});
        setCrossFadeEnabled(true);
    }

    public Drawable a() {
        return getDrawable(1);
    }

    public void a(int durationMillis) {
        startTransition(durationMillis);
    }
}
