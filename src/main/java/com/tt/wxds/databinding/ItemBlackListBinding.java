/*
 * Declares the views of the blocked-member row, namely the delete button, avatar, level icon and
 * name, plus the bindable BlackList value, and leaves setBlackList to a concrete subclass. Each
 * static inflate and bind helper ends in ViewDataBinding with layout item_black_list. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and each result is
 * cast to this type, so the layout must map to a subclass of it.
 */
package com.tt.wxds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;
import com.tt.wxds.model.BlackList;

/**
 * Base of the binding for item_black_list (BlackListItemBinding): one blocked member.
 */
public abstract class ItemBlackListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnDel;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivLevel;
    @NonNull
    public final AppCompatTextView tvName;
    @Bindable
    public BlackList mBlackList;

    public ItemBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView btnDel,
            RoundedImageView ivAvatar,
            AppCompatImageView ivLevel,
            AppCompatTextView tvName) {
        // The view references arrive already resolved from the inflated layout, and
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.ivAvatar = ivAvatar;
        this.ivLevel = ivLevel;
        this.tvName = tvName;
    }

    @Nullable
    public BlackList getBlackList() {
        return this.mBlackList;
    }

    public abstract void setBlackList(@Nullable BlackList blackList);

    @NonNull
    public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBlackListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_black_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the row's root layout parameters are not resolved
        // against a parent. Rows that will sit in a container get those parameters from the
        // overload that takes the parent.
        return (ItemBlackListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_black_list, null, false, component);
    }

    public static ItemBlackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlackListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_black_list, and the layout id selects which
        // binding class the base class builds for it.
        return (ItemBlackListBinding) ViewDataBinding.bind(component, view, R.layout.item_black_list);
    }
}
