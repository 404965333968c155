/*
 * Declares the view fields and two bindable variables of the authentication result layout, and
 * leaves the variable setters abstract. The static inflate and bind methods pass the layout id to
 * the data binding runtime, which builds the binding and maps the views; the result is cast to
 * this base type. The constructor only stores the views it is given and registers the included
 * title bar as a contained binding.
 */
package com.tt.wxds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;
import unnamed.ClickHandler;
import unnamed.FaceViewModel;
import unnamed.IncludeBarBinding;

/**
 * Base of the binding for activity_authentication_result (FaceResultBinding): the result page
 * of a real-person or goddess authentication.
 */
public abstract class ActivityAuthenticationResultBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout buttonFour;
    @NonNull
    public final AppCompatButton buttonOne;
    @NonNull
    public final AppCompatTextView buttonThree;
    @NonNull
    public final AppCompatButton buttonTwo;
    @NonNull
    public final IncludeBarBinding includeBar;
    @NonNull
    public final RoundedImageView ivLog;
    @NonNull
    public final AppCompatTextView tvFace;
    @NonNull
    public final AppCompatTextView tvPhoto;
    @NonNull
    public final AppCompatTextView tvReason;
    @NonNull
    public final AppCompatTextView tvReasonContent;
    @NonNull
    public final AppCompatTextView tvResult;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final View vi3;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    /**
     * Read by getPresenter. No code in this class writes it.
     */
    @Bindable
    public ClickHandler presenter;
    /**
     * Read by getViewModel. No code in this class writes it.
     */
    @Bindable
    public FaceViewModel viewModel;

    /**
     * Takes views the runtime has already located. _localFieldCount, the number of observed local
     * fields, goes straight to the base constructor.
     */
    public ActivityAuthenticationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeBarBinding includeBar,
            AppCompatButton buttonOne,
            ConstraintLayout buttonFour,
            AppCompatButton buttonTwo,
            AppCompatTextView buttonThree,
            RoundedImageView ivLog,
            AppCompatTextView tvFace,
            AppCompatTextView tvPhoto,
            AppCompatTextView tvReason,
            AppCompatTextView tvReasonContent,
            AppCompatTextView tvResult,
            AppCompatTextView tvStatus,
            View vi3,
            View view1,
            View view2,
            View view4,
            View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBar = includeBar;
        // Makes this binding the include's container, so the include's rebind requests go through
        // this binding.
        setContainedBinding(this.includeBar);
        this.buttonOne = buttonOne;
        this.buttonFour = buttonFour;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.ivLog = ivLog;
        this.tvFace = tvFace;
        this.tvPhoto = tvPhoto;
        this.tvReason = tvReason;
        this.tvReasonContent = tvReasonContent;
        this.tvResult = tvResult;
        this.tvStatus = tvStatus;
        this.vi3 = vi3;
        this.view1 = view1;
        this.view2 = view2;
        this.view4 = view4;
        this.view5 = view5;
    }

    @Nullable
    public ClickHandler getPresenter() {
        return this.presenter;
    }

    /**
     * Abstract, so this class never stores the presenter itself.
     */
    public abstract void setPresenter(@Nullable ClickHandler presenter);

    @Nullable
    public FaceViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Abstract, so this class never stores the view model itself.
     */
    public abstract void setViewModel(@Nullable FaceViewModel viewModel);

    @NonNull
    public static ActivityAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding, which is cast to this type.
        // When attachToRoot is false, a non-null root still supplies layout params to the inflated
        // view.
        return (ActivityAuthenticationResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityAuthenticationResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication_result, null, false, component);
    }

    public static ActivityAuthenticationResultBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthenticationResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to the runtime along with the view; the returned binding is cast to
        // this type.
        return (ActivityAuthenticationResultBinding) ViewDataBinding.bind(component, view, R.layout.activity_authentication_result);
    }
}
