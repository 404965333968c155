package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.tt.wxds.R;

/**
 * Abstract binding for activity_selected_map. It has two variables: a click handler and a location
 * search model.
 */
public abstract class ActivitySelectedMapBinding extends ViewDataBinding {
    @k0
    public final IncludeBarBinding contentBinding;

    @k0
    public final AppCompatTextView titleText;

    @k0
    public final MapView mapView;

    @k0
    public final RecyclerView recyclerView;

    @k0
    public final AppCompatAutoCompleteTextView searchInput;

    @vo
    public ClickHandler viewModel;

    @vo
    public SearchLocationViewModel mapViewModel;

    public ActivitySelectedMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      IncludeBarBinding contentBinding, AppCompatTextView titleText, MapView mapView, RecyclerView recyclerView, AppCompatAutoCompleteTextView searchInput) {
        // Must precede the field assignments, because the base class sets up the root and observer
        // slots first.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
        // Links the included bar so its pending bindings execute with this binding.
        setContainedBinding(contentBinding);
        this.titleText = titleText;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
    }

    @k0
    public static ActivitySelectedMapBinding inflate(@k0 LayoutInflater inflater, @l0 ViewGroup root,
                                                     boolean attachToRoot) {
        // Short form that uses fp.a() as the component.
        return inflate(inflater, root, attachToRoot, fp.a());
    }

    public static ActivitySelectedMapBinding bind(@k0 View view) {
        return bind(view, fp.a());
    }

    @l0
    public ClickHandler getViewModel() {
        return this.viewModel;
    }

    /**
     * Returns the last model set, or null if none was set.
     */
    @l0
    public SearchLocationViewModel getMapViewModel() {
        return this.mapViewModel;
    }

    public abstract void setViewModel(@l0 ClickHandler viewModel);

    /**
     * Each concrete subclass decides how the model reaches the views.
     */
    public abstract void setMapViewModel(@l0 SearchLocationViewModel mapViewModel);

    @k0
    public static ActivitySelectedMapBinding inflate(@k0 LayoutInflater inflater) {
        return inflate(inflater, fp.a());
    }

    @Deprecated
    @k0
    public static ActivitySelectedMapBinding inflate(@k0 LayoutInflater inflater, @l0 Object component) {
        // Inflates detached from any parent, so parent layout params are not applied.
        return (ActivitySelectedMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_selected_map, null, false, component);
    }

    @Deprecated
    @k0
    public static ActivitySelectedMapBinding inflate(@k0 LayoutInflater inflater, @l0 ViewGroup root,
                                                     boolean attachToRoot, @l0 Object component) {
        return (ActivitySelectedMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_selected_map, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySelectedMapBinding bind(@k0 View view, @l0 Object component) {
        // The layout id must match the one the view was inflated from, or the cast fails.
        return (ActivitySelectedMapBinding) ViewDataBinding.bind(component, view, R.layout.activity_selected_map);
    }
}
