/*
 * Declares the abstract binding for the activity_user_details layout. It holds one final field per
 * view, included binding or stub proxy, each filled once by the constructor, plus two bindable
 * variables: a click handler and a view model, whose setters a concrete subclass supplies. Callers
 * get an instance from inflate or bind, both of which go through DataBindingUtil, which picks the
 * concrete class for the layout. The two included layouts are registered as child bindings so
 * their rebind requests pass through this binding. The three stub proxies stand for views that
 * exist only after their stubs are inflated.
 */
package com.tt.wxds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;
import com.tt.wxds.viewModel.UserDetailsViewModel;

import unnamed.ClickHandler;
import unnamed.IncludeBarBinding;
import unnamed.ProgressBinding;

/**
 * Base of the activity_user_details binding (the user profile screen): its views, the click
 * handler and the view model.
 */
public abstract class ActivityUserDetailsBinding extends ViewDataBinding {
    /**
     * Binding of the included title bar layout; it keeps its own variables and is registered as a
     * contained binding in the constructor.
     */
    @NonNull
    public final IncludeBarBinding includeBar;

    @NonNull
    public final AppCompatButton btnFemaleAction;

    @NonNull
    public final AppCompatTextView btnCollection;

    @NonNull
    public final AppCompatTextView btnDynamic;

    @NonNull
    public final AppCompatImageButton ibLoadedAction;

    @NonNull
    public final AppCompatButton btnUnblockedAction;

    @NonNull
    public final AppCompatTextView btnProgram;

    @NonNull
    public final AppCompatTextView btnQq;

    @NonNull
    public final AppCompatTextView btnQqChat;

    @NonNull
    public final AppCompatTextView btnUnlockAlbum;

    @NonNull
    public final AppCompatTextView btnWeChat;

    @NonNull
    public final AppCompatButton btnAction;

    @NonNull
    public final ConstraintLayout clAlbum;

    @NonNull
    public final AppCompatImageView ivAlbum;

    @NonNull
    public final RoundedImageView ivAvatar;

    /**
     * Binding of the included progress layout, registered as a contained binding like includeBar.
     */
    @NonNull
    public final ProgressBinding includeProgress;

    @NonNull
    public final RecyclerView rvAlbum;

    @NonNull
    public final RecyclerView rvDynamic;

    @NonNull
    public final AppCompatTextView tvCityValue;

    @NonNull
    public final AppCompatTextView tvAlbum;

    @NonNull
    public final AppCompatTextView tvAgeConstellation;

    @NonNull
    public final AppCompatTextView tvCity;

    @NonNull
    public final AppCompatTextView tvDistance;

    @NonNull
    public final AppCompatTextView tvHeight;

    @NonNull
    public final AppCompatTextView tvHeightNu;

    @NonNull
    public final AppCompatTextView tvVocation;

    @NonNull
    public final AppCompatTextView tvLock;

    @NonNull
    public final AppCompatTextView tvNoAlbum;

    @NonNull
    public final AppCompatTextView tvObject;

    @NonNull
    public final AppCompatTextView tvPersonalIntroduction;

    @NonNull
    public final AppCompatTextView tvPersonalIntroductionContent;

    @NonNull
    public final AppCompatTextView tvProgram;

    @NonNull
    public final AppCompatTextView tvQq;

    @NonNull
    public final AppCompatTextView tvOnline;

    @NonNull
    public final AppCompatTextView tvAuthBadge;

    @NonNull
    public final AppCompatTextView tvVerifiedBadge;

    @NonNull
    public final AppCompatTextView tvWe;

    @NonNull
    public final AppCompatTextView tvWeChat;

    @NonNull
    public final AppCompatTextView tvWeight;

    @NonNull
    public final AppCompatTextView tvWeightNu;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * Proxy for a ViewStub: until the stub is inflated only the stub itself is reachable, so
     * callers check isInflated before using its root or binding; the same holds for vsError and
     * vsFrozen.
     */
    @NonNull
    public final ViewStubProxy vsBlack;

    @NonNull
    public final ViewStubProxy vsError;

    @NonNull
    public final ViewStubProxy vsFrozen;

    /**
     * Held here so getClickHandler can return it; setClickHandler is abstract, so storing the
     * value and scheduling the rebind is left to the concrete subclass, and the field stays null
     * until something assigns it.
     */
    @Bindable
    public ClickHandler mClickHandler;

    /**
     * Holds the view model the same way mClickHandler holds the handler, read back by getViewModel
     * and null unless set.
     */
    @Bindable
    public UserDetailsViewModel mViewModel;

    /**
     * Receives every view and included binding already resolved from the inflated layout;
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    public ActivityUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeBarBinding includeBar
        , AppCompatButton btnFemaleAction
        , AppCompatTextView btnCollection
        , AppCompatTextView btnDynamic
        , AppCompatImageButton ibLoadedAction
        , AppCompatButton btnUnblockedAction
        , AppCompatTextView btnProgram
        , AppCompatTextView btnQq
        , AppCompatTextView btnQqChat
        , AppCompatTextView btnUnlockAlbum
        , AppCompatTextView btnWeChat
        , AppCompatButton btnAction
        , ConstraintLayout clAlbum
        , AppCompatImageView ivAlbum
        , RoundedImageView ivAvatar
        , ProgressBinding includeProgress
        , RecyclerView rvAlbum
        , RecyclerView rvDynamic
        , AppCompatTextView tvCityValue
        , AppCompatTextView tvAlbum
        , AppCompatTextView tvAgeConstellation
        , AppCompatTextView tvCity
        , AppCompatTextView tvDistance
        , AppCompatTextView tvHeight
        , AppCompatTextView tvHeightNu
        , AppCompatTextView tvVocation
        , AppCompatTextView tvLock
        , AppCompatTextView tvNoAlbum
        , AppCompatTextView tvObject
        , AppCompatTextView tvPersonalIntroduction
        , AppCompatTextView tvPersonalIntroductionContent
        , AppCompatTextView tvProgram
        , AppCompatTextView tvQq
        , AppCompatTextView tvOnline
        , AppCompatTextView tvAuthBadge
        , AppCompatTextView tvVerifiedBadge
        , AppCompatTextView tvWe
        , AppCompatTextView tvWeChat
        , AppCompatTextView tvWeight
        , AppCompatTextView tvWeightNu
        , View view1
        , View view2
        , View view3
        , ViewStubProxy vsBlack
        , ViewStubProxy vsError
        , ViewStubProxy vsFrozen
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBar = includeBar;
        // Linking the child binding routes a rebind requested by the title bar through this
        // binding, so both are updated in one pass.
        setContainedBinding(this.includeBar);
        this.btnFemaleAction = btnFemaleAction;
        this.btnCollection = btnCollection;
        this.btnDynamic = btnDynamic;
        this.ibLoadedAction = ibLoadedAction;
        this.btnUnblockedAction = btnUnblockedAction;
        this.btnProgram = btnProgram;
        this.btnQq = btnQq;
        this.btnQqChat = btnQqChat;
        this.btnUnlockAlbum = btnUnlockAlbum;
        this.btnWeChat = btnWeChat;
        this.btnAction = btnAction;
        this.clAlbum = clAlbum;
        this.ivAlbum = ivAlbum;
        this.ivAvatar = ivAvatar;
        this.includeProgress = includeProgress;
        // Same linking for the progress include, done right after its field is assigned so the
        // registered reference is the stored one.
        setContainedBinding(this.includeProgress);
        this.rvAlbum = rvAlbum;
        this.rvDynamic = rvDynamic;
        this.tvCityValue = tvCityValue;
        this.tvAlbum = tvAlbum;
        this.tvAgeConstellation = tvAgeConstellation;
        this.tvCity = tvCity;
        this.tvDistance = tvDistance;
        this.tvHeight = tvHeight;
        this.tvHeightNu = tvHeightNu;
        this.tvVocation = tvVocation;
        this.tvLock = tvLock;
        this.tvNoAlbum = tvNoAlbum;
        this.tvObject = tvObject;
        this.tvPersonalIntroduction = tvPersonalIntroduction;
        this.tvPersonalIntroductionContent = tvPersonalIntroductionContent;
        this.tvProgram = tvProgram;
        this.tvQq = tvQq;
        this.tvOnline = tvOnline;
        this.tvAuthBadge = tvAuthBadge;
        this.tvVerifiedBadge = tvVerifiedBadge;
        this.tvWe = tvWe;
        this.tvWeChat = tvWeChat;
        this.tvWeight = tvWeight;
        this.tvWeightNu = tvWeightNu;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.vsBlack = vsBlack;
        this.vsError = vsError;
        this.vsFrozen = vsFrozen;
    }

    /**
     * Implemented by the concrete subclass; null is allowed by the annotation.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Like setClickHandler, implemented in the concrete subclass and accepting null.
     */
    public abstract void setViewModel(@Nullable UserDetailsViewModel viewModel);

    @Nullable
    public UserDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates activity_user_details through DataBindingUtil, which builds the concrete subclass;
     * when root is null, attachToRoot has no effect, as with LayoutInflater.
     */
    @NonNull
    public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_user_details, root, attachToRoot);
    }

    /**
     * Inflates with no parent and no attachment, so the caller adds the returned root itself, e.g.
     * via setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_user_details, null, false);
    }

    public static ActivityUserDetailsBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
