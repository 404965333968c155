package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.tt.wxds.R;

/**
 * Abstract binding for activity_map. It holds an included bar binding and a map view.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
    @k0
    public final IncludeBarBinding contentBinding;

    @k0
    public final MapView mapView;

    @vo
    public ClickHandler viewModel;

    public ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              IncludeBarBinding contentBinding, MapView mapView) {
        // Must run before the fields are set, because the base class sets up the root and observer
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
        // Makes contentBinding a child of this binding, so its pending bindings run along with
        // this one.
        setContainedBinding(contentBinding);
        this.mapView = mapView;
    }

    @k0
    public static ActivityMapBinding inflate(@k0 LayoutInflater inflater, @l0 ViewGroup root,
                                             boolean attachToRoot) {
        // Short form that delegates with fp.a() as the component.
        return inflate(inflater, root, attachToRoot, fp.a());
    }

    public static ActivityMapBinding bind(@k0 View view) {
        return bind(view, fp.a());
    }

    @l0
    public ClickHandler getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@l0 ClickHandler viewModel);

    @k0
    public static ActivityMapBinding inflate(@k0 LayoutInflater inflater) {
        return inflate(inflater, fp.a());
    }

    @Deprecated
    @k0
    public static ActivityMapBinding inflate(@k0 LayoutInflater inflater, @l0 Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached.
        return (ActivityMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, null, false, component);
    }

    @Deprecated
    @k0
    public static ActivityMapBinding inflate(@k0 LayoutInflater inflater, @l0 ViewGroup root,
                                             boolean attachToRoot, @l0 Object component) {
        return (ActivityMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMapBinding bind(@k0 View view, @l0 Object component) {
        // Fails on the cast if the view was not inflated from activity_map.
        return (ActivityMapBinding) ViewDataBinding.bind(component, view, R.layout.activity_map);
    }
}
