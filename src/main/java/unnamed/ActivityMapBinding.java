/*
 * Binding for the activity_map layout. It holds an included bar binding, a map view and one
 * bindable ClickHandler. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_map, and the short forms supply DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.tt.wxds.R;

public abstract class ActivityMapBinding extends ViewDataBinding {
    @NonNull
    public final IncludeBarBinding contentBinding;

    @NonNull
    public final MapView map;

    @Bindable
    public ClickHandler viewModel;

    public ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              IncludeBarBinding contentBinding, MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
        // Marks the include as contained in this binding, so any rebind the include requests is
        // routed through this binding instead of running alone.
        setContainedBinding(contentBinding);
        this.map = mapView;
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Short form that delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ClickHandler getViewModel() {
        return this.viewModel;
    }

    /**
     * Abstract, so a subclass decides how a new ClickHandler reaches the views.
     */
    public abstract void setViewModel(@Nullable ClickHandler viewModel);

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, by way of the deprecated two-argument inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null. Otherwise the inflated tree stays
        // unattached.
        return (ActivityMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for R.layout.activity_map, so the view is
        // expected to be the root of that layout.
        return (ActivityMapBinding) ViewDataBinding.bind(component, view, R.layout.activity_map);
    }
}
