/*
 * Data binding support for ViewStub. The android:layout attribute is mapped to
 * ViewStub.setLayoutResource. The android:onInflate attribute is bound to a ViewStubProxy, which
 * receives the inflate listener. The Untaggable annotation marks ViewStub as a view type that
 * binding does not tag.
 */
package unnamed;

import android.view.ViewStub;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.Untaggable;
import androidx.databinding.ViewStubProxy;

@RestrictTo({RestrictTo.Scope.LIBRARY})
@BindingMethods({@BindingMethod(
   attribute = "android:layout",
   method = "setLayoutResource",
   type = ViewStub.class
)})
@Untaggable("android.view.ViewStub")
public class ViewStubBindingAdapter {
   @BindingAdapter({"android:onInflate"})
   public static void setOnInflateListener(ViewStubProxy proxy, ViewStub.OnInflateListener listener) {
      proxy.setOnInflateListener(listener);
   }
}
