/*
 * Declares the abstract binding type for the fragment_park layout. It holds the seven widgets as
 * final fields and two bindable variables: a click handler and a location view model. Their
 * setters are abstract, so marking the binding dirty and rebinding belongs to a concrete subclass.
 * The static factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_park. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Callers obtain an instance through these factories, then
 * set the variables through the abstract setters.
 */
package com.tt.wxds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tt.wxds.R;

import unnamed.ClickHandler;
import unnamed.LocationViewModel;

public abstract class FragmentParkBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnOpenPermission;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatImageView ivAction;

    @NonNull
    public final AppCompatButton btnStatus;

    @NonNull
    public final AppCompatImageView ivActionExtra;

    @NonNull
    public final SlidingTabLayout tbUsers;

    @NonNull
    public final ViewPager vpUsers;

    /**
     * The getters just return these fields, so any write has to go through the setters for the
     * view to update.
     */
    @Bindable
    public ClickHandler mClickHandler;

    @Bindable
    public LocationViewModel mLocationViewModel;

    /**
     * _localFieldCount is passed to the superclass, which uses it to size the slots for observed
     * fields. The view arguments are stored as given.
     */
    public FragmentParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatTextView btnOpenPermission, AppCompatTextView tvAddress, AppCompatImageView ivAction,
                               AppCompatButton btnStatus, AppCompatImageView ivActionExtra, SlidingTabLayout tbUsers,
                               ViewPager vpUsers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenPermission = btnOpenPermission;
        this.tvAddress = tvAddress;
        this.ivAction = ivAction;
        this.btnStatus = btnStatus;
        this.ivActionExtra = ivActionExtra;
        this.tbUsers = tbUsers;
        this.vpUsers = vpUsers;
    }

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Left abstract so that the concrete binding can record the change and request a rebind, not
     * merely store the field.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public LocationViewModel getLocationViewModel() {
        return mLocationViewModel;
    }

    /**
     * Like setClickHandler, the concrete binding decides which bindings this variable affects.
     */
    public abstract void setLocationViewModel(@Nullable LocationViewModel locationViewModel);

    @NonNull
    public static FragmentParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Delegates to the four-argument overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentParkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike inflate, this wraps a view that is already inflated from fragment_park and creates no
     * new views.
     */
    public static FragmentParkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the library maps R.layout.fragment_park to a subclass of
        // this type.
        return (FragmentParkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_park, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return (FragmentParkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_park, null, false, component);
    }

    @Deprecated
    public static FragmentParkBinding bind(@NonNull View view, @Nullable Object component) {
        // The component comes first here, matching the parameter order of ViewDataBinding.bind,
        // and the layout id identifies which binding to build.
        return (FragmentParkBinding) ViewDataBinding.bind(component, view, R.layout.fragment_park);
    }
}
