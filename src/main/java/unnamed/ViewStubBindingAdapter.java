package unnamed;

import android.view.ViewStub;

import androidx.annotation.RestrictTo;

/**
 * android:layout maps directly to ViewStub.setLayoutResource, so no adapter method is written for
 * it.
 */
@RestrictTo({RestrictTo.Scope.LIBRARY})
@ap({@zo(
   attribute = "android:layout",
   method = "setLayoutResource",
   type = ViewStub.class
)})
@up("android.view.ViewStub")
public class ViewStubBindingAdapter {
   @wo({"android:onInflate"})
   public static void setOnInflateListener(vp proxy, ViewStub.OnInflateListener listener) {
      proxy.setOnInflateListener(listener);
   }
}
