/*
 * Binding for the activity_selected_map layout. It holds an included bar binding, a title text, a
 * map view, a recycler list and an auto-complete search input, plus two independent bindable
 * variables: a ClickHandler and a SearchLocationViewModel. The static inflate and bind overloads
 * resolve to ViewDataBinding with R.layout.activity_selected_map, and each short form uses
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, so a subclass defines how each
 * variable reaches the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.tt.wxds.R;

public abstract class ActivitySelectedMapBinding extends ViewDataBinding {
    @NonNull
    public final IncludeBarBinding contentBinding;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatAutoCompleteTextView searchInput;

    @Bindable
    public ClickHandler viewModel;

    /**
     * A second bindable variable with its own getter and abstract setter. It does not depend on
     * viewModel, so either can be set first or left null.
     */
    @Bindable
    public SearchLocationViewModel mapViewModel;

    /**
     * Stores the include first and links it as contained, then stores the title text, map view,
     * list and search input exactly as passed.
     */
    public ActivitySelectedMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      IncludeBarBinding contentBinding, AppCompatTextView titleText, MapView mapView, RecyclerView recyclerView, AppCompatAutoCompleteTextView searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
        setContainedBinding(contentBinding);
        this.titleText = titleText;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
    }

    @NonNull
    public static ActivitySelectedMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Short form that uses DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing tree through the deprecated bind, using the default component.
     */
    public static ActivitySelectedMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ClickHandler getViewModel() {
        return this.viewModel;
    }

    @Nullable
    public SearchLocationViewModel getMapViewModel() {
        return this.mapViewModel;
    }

    public abstract void setViewModel(@Nullable ClickHandler viewModel);

    /**
     * Abstract, so a subclass decides how the search location model reaches the views.
     */
    public abstract void setMapViewModel(@Nullable SearchLocationViewModel mapViewModel);

    @NonNull
    public static ActivitySelectedMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectedMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySelectedMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_selected_map, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySelectedMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only matters when root is non-null, and the cast assumes the layout id maps
        // to this binding type.
        return (ActivitySelectedMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_selected_map, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySelectedMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of the activity_selected_map layout.
        return (ActivitySelectedMapBinding) ViewDataBinding.bind(component, view, R.layout.activity_selected_map);
    }
}
