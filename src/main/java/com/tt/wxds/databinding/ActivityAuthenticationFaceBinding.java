/*
 * Declares the layout's views, two included bindings and two bindable variables, presenter and
 * viewModel, whose setters the concrete binding supplies. The static inflate and bind overloads
 * all lead into the deprecated forms that take a component. Those forms resolve the layout through
 * ViewDataBinding with R.layout.activity_authentication_face.
 */
package com.tt.wxds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;
import unnamed.AuthenticationFaceViewModel;
import unnamed.ClickHandler;
import unnamed.IncludeBarBinding;
import unnamed.ProgressBinding;

/**
 * Base of the binding for activity_authentication_face (RealPersonAuthBinding): the face
 * verification page.
 */
public abstract class ActivityAuthenticationFaceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnStatement;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final IncludeBarBinding includeBar;
    @NonNull
    public final RoundedImageView ivLog;
    /**
     * progress holds an included layout's binding, not a view, so its views are reached through
     * it.
     */
    @NonNull
    public final ProgressBinding progress;
    @NonNull
    public final AppCompatTextView tvFace;
    @NonNull
    public final AppCompatTextView tvFaceHint;
    @NonNull
    public final AppCompatTextView tvHintMessage;
    @NonNull
    public final AppCompatTextView tvPhoto;
    @NonNull
    public final AppCompatTextView tvResult;
    @NonNull
    public final View view1;
    @Bindable
    public ClickHandler presenter;
    @Bindable
    public AuthenticationFaceViewModel viewModel;

    /**
     * button comes before btnStatement here, although the fields are declared in the other order;
     * assignment is by name, so callers must follow this parameter order.
     */
    public ActivityAuthenticationFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeBarBinding includeBar,
            AppCompatButton button,
            AppCompatTextView btnStatement,
            RoundedImageView ivLog,
            ProgressBinding progress,
            AppCompatTextView tvFace,
            AppCompatTextView tvFaceHint,
            AppCompatTextView tvHintMessage,
            AppCompatTextView tvPhoto,
            AppCompatTextView tvResult,
            View view1) {
        // _localFieldCount sets how many observable slots the concrete binding can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBar = includeBar;
        // Both includeBar and progress are marked as contained in this binding, so their rebinds
        // are driven from it.
        setContainedBinding(this.includeBar);
        this.button = button;
        this.btnStatement = btnStatement;
        this.ivLog = ivLog;
        this.progress = progress;
        setContainedBinding(this.progress);
        this.tvFace = tvFace;
        this.tvFaceHint = tvFaceHint;
        this.tvHintMessage = tvHintMessage;
        this.tvPhoto = tvPhoto;
        this.tvResult = tvResult;
        this.view1 = view1;
    }

    @Nullable
    public ClickHandler getPresenter() {
        return this.presenter;
    }

    /**
     * Setting presenter and viewModel is left abstract, so the concrete binding decides how a
     * change schedules a rebind.
     */
    public abstract void setPresenter(@Nullable ClickHandler presenter);

    @Nullable
    public AuthenticationFaceViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable AuthenticationFaceViewModel viewModel);

    @NonNull
    public static ActivityAuthenticationFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthenticationFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this base, so the binding class for the layout has to extend it.
        return (ActivityAuthenticationFaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication_face, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthenticationFaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload that takes the
        // inflater and a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthenticationFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the layout's root parameters are not resolved against any
        // parent.
        return (ActivityAuthenticationFaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication_face, null, false, component);
    }

    public static ActivityAuthenticationFaceBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating one; the view is expected to come from
        // activity_authentication_face.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthenticationFaceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAuthenticationFaceBinding) ViewDataBinding.bind(component, view, R.layout.activity_authentication_face);
    }
}
